package app.afterlogin

import app.config.LoginCallback
import com.torlanix.data.model.login.LoginReturnCode

/**
 * What follows a sign-in: keeps the member's session from the answer and tells the screen.
 */
interface AfterLoginHelper {
    suspend fun afterLogin(result: LoginReturnCode, callback: LoginCallback?)
}
