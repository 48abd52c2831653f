package app.settings2

import android.content.Context
import android.content.SharedPreferences
import app.thirdparty.auth.PreferenceDelegate

class StoreInfoSettings(context: Context) {

    private val prefs: SharedPreferences by lazy { context.getSharedPreferences("com.torlanix.store.setting.config", Context.MODE_PRIVATE) }
    /**
     * Defaults to true when absent, unlike the other flags in this package.
     */
    val enableShopStoreInfo by PreferenceDelegate(prefs, "com.torlanix.shop.store.info.enable", true)

    companion object {
        private lateinit var mInstance: StoreInfoSettings
    }

}
