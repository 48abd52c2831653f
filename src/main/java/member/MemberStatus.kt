package member

import app.shop.ui.ConfigHolder

/** Whether a member is logged in, as the settings ask it. */
object MemberStatus {
    @JvmStatic
    fun isLoggedIn(): Boolean = ConfigHolder.isLoggedIn()
}
