package common

import android.content.Context
import appcontext.AppContextProvider
import java.util.UUID

/**
 * The app's install GUID, made once on first use and kept in the shared preferences that the
 * referral and side-bar code read it from.
 */
class IdManager(context: Context = AppContextProvider.get().context) {
    private val prefs = context.getSharedPreferences("com.torlanix.shared.preference", Context.MODE_PRIVATE)

    val guid: String
        get() = prefs.getString(KEY_GUID, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_GUID, it).apply()
        }

    private companion object {
        const val KEY_GUID = "com.torlanix.app.guid"
    }
}
