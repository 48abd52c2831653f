package prefs

import android.content.Context
import android.content.SharedPreferences

/** The wallet's settings store (publishable key, server type, locale), one preferences file. */
class WalletPreferences(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("com.torlanix.wallet", Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? = sharedPreferences.getString(key, defaultValue)
}
