package com.torlanix.thirdpartysdk

/** Whether the third-party SDKs run: they do once a member is signed in. */
object ThirdPartySdkConfig {
    @JvmStatic
    fun isEnabled(): Boolean = app.resources4.LoginPreferences().getCardId() != -1L
}
