/*
 * Declares one hook that is handed a single selected CouponFilter.
 */
package app.coupon.filter2

interface CouponItemCallback {
    fun onItemSelected(itemSelected: CouponFilter)
}
