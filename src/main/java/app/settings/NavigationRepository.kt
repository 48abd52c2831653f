package app.settings

import android.content.Context
import app.shop.ui.ConfigHolder

/**
 * The side bar's login state: save keeps whether the side bar must be built again once the member
 * has logged in (the referee setting asked for a login), shouldRefresh reads it back.
 */
class NavigationRepository(context: Context) {
    private val preferences = context.getSharedPreferences("com.torlanix.navigation", Context.MODE_PRIVATE)

    fun save(refreshAfterLogin: Boolean) {
        preferences.edit().putBoolean(KEY_REFRESH, refreshAfterLogin).apply()
    }

    fun shouldRefresh(): Boolean = preferences.getBoolean(KEY_REFRESH, false)

    fun isLogin(): Boolean = ConfigHolder.isLoggedIn()

    private companion object {
        const val KEY_REFRESH = "com.torlanix.navigation.refresh.after.login"
    }
}
