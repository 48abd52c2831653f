/*
 * Describes one coupon button by its style, label and press action.
 */
package coupon.model

data class CouponButton(
    val type: CouponButtonStyle,
    val text: String,
    val action: CouponAction,
)
