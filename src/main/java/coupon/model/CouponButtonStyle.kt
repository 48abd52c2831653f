/*
 * Visual styles a coupon button can take, including a disabled one.
 */
package coupon.model

enum class CouponButtonStyle {
    Primary,
    Secondary,
    Disable
}
