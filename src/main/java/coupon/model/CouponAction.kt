/*
 * Lists what a coupon button does when pressed: nothing, take, use, or use offline.
 */
package coupon.model

enum class CouponAction {

    NoAction,
    Take,
    Use,
    UseOffline

}
