package update

import android.content.Context
import android.content.SharedPreferences

/** Whether a newer version of the app is available, kept in preferences. */
class UpdateSettings private constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("com.torlanix.app.update", Context.MODE_PRIVATE)

    var updateAvailable: Boolean
        get() = prefs.getBoolean("update_available", false)
        set(value) = prefs.edit().putBoolean("update_available", value).apply()

    companion object {
        fun getInstance(context: Context): UpdateSettings = UpdateSettings(context)
    }
}
