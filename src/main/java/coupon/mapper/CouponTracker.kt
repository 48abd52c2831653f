package coupon.mapper

import analytics.EventTracker
import android.content.Context

/**
 * The coupon pages' analytics: the context their screen and event names are read in, and the
 * app's event tracker.
 */
class CouponTracker(val context: Context) {
    fun tracker(): EventTracker = EventTracker.getInstance()

    fun eventTracker(): EventTracker = EventTracker.getInstance()
}
