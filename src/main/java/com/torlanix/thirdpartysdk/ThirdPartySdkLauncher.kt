package com.torlanix.thirdpartysdk

import android.app.Application
import app.resources4.LoginPreferences

/**
 * Runs the registered SDK start steps once the app is set up; each step gets the logged-in
 * member's code and runs only when a member is logged in.
 */
object ThirdPartySdkLauncher {
    private val steps = mutableListOf<(String) -> Unit>()

    @JvmStatic
    fun init(app: Application) {
        steps.clear()
    }

    fun register(step: (String) -> Unit) {
        steps += step
    }

    @JvmStatic
    fun start(app: Application) {
        val memberCode = memberCode() ?: return
        steps.forEach { it(memberCode) }
    }

    /** The member code, or null when no member is logged in (card id -1). */
    private fun memberCode(): String? =
        LoginPreferences().let { if (it.getCardId() != -1L) it.getMemberCode() else null }
}
