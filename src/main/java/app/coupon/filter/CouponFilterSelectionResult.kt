/*
 * Pairs the page's filter options, with their selection flags, and the CouponFilter they reflect.
 */
package app.coupon.filter

import app.coupon.filter2.CouponFilter
import app.coupon.filter2.FilterOption

data class CouponFilterSelectionResult(
    val pageFilterOptions: List<FilterOption>,
    val selectedValue: CouponFilter,
)
