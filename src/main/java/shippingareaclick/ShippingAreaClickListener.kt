package shippingareaclick

import android.view.View
import deliveryview.DeliveryLayout
import shipping.area.ShippingAreaListWrapper

/** A tap on the delivery row shows the cart's shipping areas, or hides them again. */
class ShippingAreaClickListener(
    private val layout: DeliveryLayout,
    private val data: ShippingAreaListWrapper
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (layout.mExpandableLayout.isExpanded) {
            layout.mExpandableLayout.hide()
        } else {
            layout.mShippingAreaListView.setData(data)
            layout.mExpandableLayout.expand()
        }
    }
}
