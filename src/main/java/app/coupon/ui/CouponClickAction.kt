/*
 * A no-argument callback that reports its coupon to the owning holder's listener, and does nothing
 * when that listener is null.
 */
package app.coupon.ui

import com.torlanix.module.coupon.model.Coupon2

class CouponClickAction(
    private val owner: CouponProductViewHolder,
    private val coupon: Coupon2
) : () -> Unit {

    override fun invoke() {
        owner.listener?.onCouponDetailClick(coupon)
    }
}
