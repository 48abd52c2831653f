package coupon.mapper

import analytics.EventTracker
import android.content.Context
import app.coupon.filter2.FilterOption
import app.resources5.StringIds

/** Reports a tap on one of the filter chips above the coupon list. */
class CouponFilterMapper(private val context: Context) {
    fun select(option: FilterOption) {
        EventTracker.getInstance().trackEvent(context.getString(StringIds.fa_click_outer_filter), null, option.name, null, null, null)
    }
}
