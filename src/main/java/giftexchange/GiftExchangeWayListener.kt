package giftexchange

import com.torlanix.module.coupon.service.CouponService
import coupon.detail.CouponDetailLayout

/**
 * The member's choice of how a gift bought with points is handed over: through the shopping cart
 * (online) or in a store (offline). Either way the exchange is confirmed next.
 */
class GiftExchangeWayListener(private val view: CouponDetailLayout) {
    fun onWaySelected(toShoppingCart: Boolean) {
        view.showExchangeDialog(if (toShoppingCart) CouponService.CouponSpec.Online else CouponService.CouponSpec.Offline)
    }
}
