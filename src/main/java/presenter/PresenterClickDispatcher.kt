package presenter

import android.view.View
import viewholder.CouponProductEmptyViewHolder

/** The see-store button of a coupon without products opens the stores. */
class PresenterClickDispatcher(private val holder: CouponProductEmptyViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.listener?.onSeeStoreClick()
    }
}
