package cytero

import android.content.Context
import app.sidebar3.CouponCache

/**
 * The shop's coupons as the side bar last loaded them (CouponCache, filled from the side bar
 * query).
 */
class CyteRoRepository(context: Context) {
    /** How many of the shop's coupons the side bar query brought, 0 before it came. */
    fun getCouponCount(): Int = CouponCache.cyteRoDetails?.size ?: 0
}
