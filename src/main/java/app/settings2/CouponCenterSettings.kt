/*
 * Reads a single debug switch for the coupon centre from its own preferences file, defaulting to
 * false.
 */
package app.settings2

import android.content.Context
import android.content.SharedPreferences
import app.thirdparty.auth.PreferenceDelegate

class CouponCenterSettings(private val context: Context) {

    private val preferences: SharedPreferences by lazy { context.getSharedPreferences("com.torlanix.base.config.CouponCenterDebugSwitch", Context.MODE_PRIVATE) }
    private val debugSwitchPref = PreferenceDelegate(preferences, "com.torlanix.base.config.CouponCenterDebugSwitch.isEnable", false)
    val isNewCouponCenterEnable: Boolean by debugSwitchPref

    /**
     * Returns the same value as the property, for callers that want a method.
     */
    fun isNewCouponCenterEnable2(): Boolean = isNewCouponCenterEnable
}
