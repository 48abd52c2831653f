package storesetting

import android.content.Context

/**
 * Whether a member picks the store of a coupon that must be used in one, as the shop's coupon
 * settings last stored it on this device.
 */
class StoreChooseSetting(context: Context) {
    private val prefs = context.getSharedPreferences("com.torlanix.coupon.store_choose", Context.MODE_PRIVATE)

    fun isEnabled(): Boolean = prefs.getBoolean("enabled", false)
}
