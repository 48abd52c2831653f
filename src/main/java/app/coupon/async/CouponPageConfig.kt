/*
 * Exposes the coupon page size and start index, read from feature toggles on each call.
 */
package app.coupon.async

import app.settings2.FeatureToggles

object CouponPageConfig {
    fun getPageSize(): Int {
        return FeatureToggles.pageSize()
    }

    fun getStartIndex(): Int {
        return FeatureToggles.startIndex()
    }
}
