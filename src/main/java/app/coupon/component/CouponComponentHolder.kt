/*
 * Holds one shared CouponComponent; reading it before anything assigns it throws.
 */
package app.coupon.component

object CouponComponentHolder {

    lateinit var couponComponent: CouponComponent
}
