package strategy

import android.content.Context

/** The last order that the pay page reported as bought (token), kept so that an order is reported once. */
class UrlStrategy(context: Context) {
    private val preferences = context.getSharedPreferences("com.torlanix.payready", Context.MODE_PRIVATE)

    var token: String?
        get() = preferences.getString("token", null)
        set(value) = preferences.edit().putString("token", value).apply()
}
