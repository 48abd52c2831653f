/*
 * Holds two store settings in a private preferences file behind a single shared instance. The
 * store-info flag defaults to true and the third-party sign-in flag defaults to false.
 */
package app.settings2

import android.content.Context
import android.content.SharedPreferences
import app.thirdparty.auth.PreferenceDelegate

class StoreInfoSettings(context: Context) {

    private val prefs: SharedPreferences by lazy { context.getSharedPreferences("com.torlanix.store.setting.config", Context.MODE_PRIVATE) }
    /**
     * Unlike most flags in this package, this one reads as true when it was never stored.
     */
    var enableShopStoreInfo by PreferenceDelegate(prefs, "com.torlanix.shop.store.info.enable", true)

    /** Whether the shop signs members in through a third party, as the welcome page stored it. */
    var isThirdPartyBasedAuthEnabled by PreferenceDelegate(prefs, "com.torlanix.shop.thirdparty.auth.enable", false)

    companion object {
        private lateinit var mInstance: StoreInfoSettings

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): StoreInfoSettings {
            // Keeps the application context when one exists, so the shared instance does not hold
            // a shorter-lived context. @Synchronized makes the check and the assignment happen as
            // a single step.
            if (!::mInstance.isInitialized) mInstance = StoreInfoSettings(context.applicationContext ?: context)
            return mInstance
        }
    }

}
