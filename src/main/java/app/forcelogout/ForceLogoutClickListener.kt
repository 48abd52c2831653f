package app.forcelogout

import android.content.DialogInterface
import android.view.View
import app.resources4.LoginPreferences
import navigation.NavigationHelper

/** The forced logout's confirm: the member is logged out and the app starts again. */
class ForceLogoutClickListener(private val handler: View) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        LoginPreferences().setCardId(-1L)
        NavigationHelper.restartApp(handler.context)
    }
}
