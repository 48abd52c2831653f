package app.shop.ui

import app.resources4.LoginPreferences

/**
 * The app's session switches. A member is logged in while a card id is stored (-1 means none).
 * Written here by the start helper because the config helper's version had not landed yet.
 */
object ConfigHolder {
    @JvmStatic
    fun isLoggedIn(): Boolean = LoginPreferences().getCardId() != -1L
}
