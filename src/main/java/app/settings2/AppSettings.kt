/*
 * Exposes shop-level feature flags and one string setting from one private preferences file. Each
 * property is backed by its own PreferenceDelegate keyed by a fixed string. Creating those
 * delegates reads `prefs`, so the file opens during construction.
 */
package app.settings2

import android.content.Context
import android.content.SharedPreferences
import app.thirdparty.auth.PreferenceDelegate

class AppSettings(private val context: Context) {
    private val prefs: SharedPreferences by lazy { context.getSharedPreferences("com.torlanix.appsetting.key", Context.MODE_PRIVATE) }

    /**
     * Each flag is written from the shop's app settings at launch and is false when its key is absent.
     */
    var isEnableBackInStockAlert by PreferenceDelegate(prefs, "com.torlanix.appsetting.isenablebackinstock.key", false)
    var isEnabledMultiLayerCategory by PreferenceDelegate(prefs, "com.torlanix.appsetting.isEnabledMultiLayerCategory", false)
    var isEnableCmsInlineModuleType by PreferenceDelegate(prefs, "com.torlanix.appsetting.enablecmsinlinemoduletype.key", false)
    /**
     * Declared val, so this class offers no setter for the stamp-point key.
     */
    val isEnableStampPoint by PreferenceDelegate(prefs, "com.torlanix.appsetting.stamp.point.enable", false)
    var isAlwaysUpdateBarCode by PreferenceDelegate(prefs, "com.torlanix.appsetting.is.always.update.member.barcode.enable", false)
    var isCouponBlocked by PreferenceDelegate(prefs, "com.torlanix.appsetting.coupon.blocked", false)
    /**
     * The only non-boolean setting here; it defaults to an empty string.
     */
    var vipMemberSettings by PreferenceDelegate(prefs, "com.torlanix.appsetting.vip.member.settings", "")
}
