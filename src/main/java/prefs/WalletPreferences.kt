package prefs

import android.content.Context
import android.content.SharedPreferences
import app.config.GlobalizationSettingData

/** The wallet's settings store (publishable key, server type, locale), one preferences file. */
class WalletPreferences(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("com.torlanix.wallet", Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? = sharedPreferences.getString(key, defaultValue)

    /** Keeps the shop's wallet settings where buildWalletConfig reads them: the publishable key, the server and the language. */
    fun save(settings: GlobalizationSettingData, serverType: ServerType, locale: String) {
        sharedPreferences.edit()
            .putStringSet("wallet", setOf("pubableKey"))
            .putString("pubableKey", settings.walletPublishableKey)
            .putString("garravio.servertype", serverType.value)
            .putString("garravio.locale", locale)
            .apply()
    }
}
