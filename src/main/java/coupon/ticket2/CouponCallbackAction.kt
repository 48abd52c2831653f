/*
 * Binds a callback to one stub's couponId and couponSlaveId and a button's action, producing a
 * no-argument function that fires the callback with those values each time it is invoked.
 */
package coupon.ticket2

import coupon.model.CouponAction
import coupon.model.CouponButton
import coupon.model.CouponComposeTicketStubInfo

internal class CouponCallbackAction(
    private val callback: (couponId: Long, couponSlaveId: Long, action: CouponAction) -> Unit,
    private val range: CouponComposeTicketStubInfo,
    private val target: CouponButton
) : () -> Unit {
    override fun invoke() = callback(range.couponId, range.couponSlaveId, target.action)
}
