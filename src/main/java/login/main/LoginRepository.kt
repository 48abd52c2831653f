package login.main

import auth.token.TokenManager
import com.torlanix.data.model.login.LoginReturnCode
import com.torlanix.data.model.login.LoginShopSetting

/**
 * The login screen's requests: sign-in by token, Facebook or a third party, the member's register
 * status and phone check, and the shop's sign-in settings.
 */
interface LoginRepository {
    val shopId: Int
    val versionName: String
    val recaptchaClient: TokenManager

    fun trackingGLincker()

    suspend fun getMemberRegisterStatus(loginType: String, token: String): LoginReturnCode

    suspend fun loginFacebook(token: String): LoginReturnCode

    suspend fun loginThirdParty(authSessionToken: String): LoginReturnCode

    suspend fun login(token: String): LoginReturnCode

    suspend fun checkPhoneNumber(aliasCode: String, cellPhone: String): LoginReturnCode

    suspend fun getShopSetting(): LoginShopSetting
}
