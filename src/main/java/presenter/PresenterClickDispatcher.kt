package presenter

import android.app.Activity
import android.view.View
import com.torlanix.module.coupon.ui.product.CouponProductActivity
import viewholder.CouponProductEmptyViewHolder

/**
 * The see-store button of a coupon without products opens the stores; the navigation button of a
 * coupon product page opened from the shopping cart goes back to the cart.
 */
class PresenterClickDispatcher private constructor(private val target: Any) : View.OnClickListener {

    constructor(holder: CouponProductEmptyViewHolder) : this(holder as Any)

    constructor(activity: CouponProductActivity) : this(activity as Any)

    override fun onClick(view: View?) {
        when (target) {
            is CouponProductEmptyViewHolder -> target.listener?.onSeeStoreClick()
            is Activity -> target.finish()
        }
    }
}
