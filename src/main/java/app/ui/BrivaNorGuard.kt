package app.ui

import android.content.Context
import app.brivanor.RegistrationSettings

/** Whether the member zone sends a member on to the shop's member registration: the shop's registration setting. */
object BrivaNorGuard {
    @JvmStatic
    fun isEnabled(context: Context?): Boolean = RegistrationSettings.isEnabled
}
