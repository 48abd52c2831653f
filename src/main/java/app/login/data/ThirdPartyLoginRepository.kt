package app.login.data

import app.config.LoginCallback
import com.torlanix.data.model.login.LoginReturnCode
import com.torlanix.data.model.login.LoginThirdPartyReturnCode

/**
 * The third-party sign-in's requests that ThirdPartyLoginFlowViewModel makes: the register status of
 * the sign-in's token, then the sign-in with the session token that the status gave.
 */
interface ThirdPartyLoginRepository {
    suspend fun getThirdPartyReturnCode(authToken: String): LoginThirdPartyReturnCode?

    suspend fun getThirdPartyToken(token: String, callback: LoginCallback?): LoginReturnCode
}
