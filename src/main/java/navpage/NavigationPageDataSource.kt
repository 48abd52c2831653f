package navpage

import android.content.Context
import app.session.MemberPreferences
import app.shop.ui.ConfigHolder

/**
 * The member as this device stores it: whether they are logged in and the name they gave.
 */
class NavigationPageDataSource(private val context: Context) {
    fun isLoggedIn(): Boolean = ConfigHolder.isLoggedIn()

    fun getMemberName(): String =
        MemberPreferences.get(context.applicationContext).getString("com.login.member.fullname", null).orEmpty()
}
