package viewholder

import android.view.View
import app.coupon.ui.CouponProductLiveViewHolder
import salepage.SalePage2

/** A tap on a product of a coupon opens its sale page through the holder's listener. */
class SalePageClickListener(
    private val holder: CouponProductLiveViewHolder,
    private val salePage: SalePage2,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.listener?.onSalePageClick(salePage, position)
    }
}
