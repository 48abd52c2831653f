/*
 * Lists the outcomes a coupon key-in flow can report. The presenter turns each non-Initial outcome
 * into UI, and Initial means nothing is pending.
 */
package app.coupon.keyin

sealed interface CouponKeyInEvent {
    object Initial: CouponKeyInEvent
    class LoginRequired(val code: String): CouponKeyInEvent
    class ShowMessage(val message: String): CouponKeyInEvent
    object Loading: CouponKeyInEvent
    object CollectSuccess: CouponKeyInEvent
    class GiftCouponCollect(
        val message: String,
        val beginTime: Long,
        val endTime: Long,
        val couponId: Long?
    ): CouponKeyInEvent
}
