/*
 * Switches the state holder to the collected coupon tab when invoked; the coupon page footer uses
 * it as its action.
 */
package coupon.list2

import com.torlanix.base.router.args.coupon.CouponTab
import coupon.list.CouponListStateHolder

/**
 * Navigate to collected coupon list page.
 */
internal class CollectedCouponListAction(private val controller: CouponListStateHolder) : () -> Unit {
    override fun invoke() {
        controller.selectTabPage(CouponTab.CollectedCouponList)
    }
}
