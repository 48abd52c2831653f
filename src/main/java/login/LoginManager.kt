package login

import app.shop.ui.ConfigHolder

/** Whether a member is logged in, as the session holds it. */
object LoginManager {
    @JvmStatic
    fun isLoggedIn(): Boolean = ConfigHolder.isLoggedIn()
}
