package coupon.ui

import android.content.Context
import coupon.mapper.CouponTracker

/**
 * Repository for the coupon main page.
 */
class CouponRepositoryHolder(context: Context) {
    /**
     * Built once per holder; the factory passes it the application context.
     */
    val repository = CouponTracker(context)
}
