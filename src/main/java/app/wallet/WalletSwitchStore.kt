/*
 * Persists a single on/off switch in a private SharedPreferences file, defaulting to false.
 */
package app.wallet

import android.content.Context
import android.content.SharedPreferences
import app.thirdparty.auth.PreferenceDelegate

class WalletSwitchStore(
    context: Context
) {

    private val prefs by lazy {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Building the delegate reads prefs, so the lazy preferences are opened as soon as the store
     * is constructed. The key is the file name plus ".isEnable".
     */
    var isEnable by PreferenceDelegate(prefs, PREF_KEY_IS_ENABLE, false)

    companion object {

        private const val PREF_NAME = "com.torlanix.wallet.Switch"

        private const val PREF_KEY_IS_ENABLE = "$PREF_NAME.isEnable"
    }

}
