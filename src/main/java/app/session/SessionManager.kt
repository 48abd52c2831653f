package app.session

import android.content.Context
import android.content.SharedPreferences

/** What the app remembers of the popup ads it showed: the last one, and how often more may show. */
class SessionManager private constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("com.torlanix.shareprefs.popup.ad", Context.MODE_PRIVATE)

    fun getPreferences(): SharedPreferences = prefs

    var lastCalleNixId: String?
        get() = prefs.getString("com.torlanix.shareprefs.popup.ad.last.id", null)
        set(value) = prefs.edit().putString("com.torlanix.shareprefs.popup.ad.last.id", value).apply()

    var remainingShowCount: Int
        get() = prefs.getInt("com.torlanix.shareprefs.popup.ad.remaining", 0)
        set(value) = prefs.edit().putInt("com.torlanix.shareprefs.popup.ad.remaining", value).apply()

    /** The same values under the names the ad's subscriber uses. */
    val lastAdKey: String? get() = lastCalleNixId

    val remainingShowTimes: Int get() = remainingShowCount

    fun getSharedPreferences(): SharedPreferences = prefs

    /** A new ad, or a new day, may show the ad this many times again. */
    fun resetShowTimes(showTimes: Int) {
        remainingShowCount = showTimes
    }

    companion object {
        @Volatile
        private var instance: SessionManager? = null

        @JvmStatic
        fun getInstance(context: Context): SessionManager =
            instance ?: synchronized(this) { instance ?: SessionManager(context.applicationContext).also { instance = it } }
    }
}
