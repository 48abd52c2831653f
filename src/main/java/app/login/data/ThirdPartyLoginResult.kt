package app.login.data

import app.auth.LoginRegisterAction
import app.config.LoginCallback

/** A third-party sign-in that went through: a login or a new member's, and whom to tell. */
data class ThirdPartyLoginResult(val action: LoginRegisterAction, val couponItemWrapper: LoginCallback?)
