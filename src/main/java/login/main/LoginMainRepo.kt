/*
 * Implements LoginRepository on LoginApiHolder's login service, with the shop id and version name
 * read from AppConfig once at construction. The status, sign-in and shop-setting requests return
 * the response body, or an empty LoginReturnCode or LoginShopSetting when the body is null.
 * getMemberRegisterStatus stores the login type that a later login call reuses, so that call must
 * come first.
 */
package login.main

import app.api.LoginApiHolder
import app.login2.LoginType
import app.settings2.AppConfig
import auth.token.TokenManager
import com.torlanix.data.model.login.LoginReturnCode
import com.torlanix.data.model.login.LoginShopSetting

/** The login screen's requests, on the app's login API for the configured shop. */
class LoginMainRepo : LoginRepository {
    override val shopId: Int = AppConfig.shopId()
    override val versionName: String = AppConfig.versionName()
    override val recaptchaClient = TokenManager()

    /** The social sign-in whose token was last checked, which [login] signs in. */
    private var loginType: String = LoginType.Line.name

    /** Google Analytics' cross-domain linker has no counterpart here: nothing is tracked. */
    override fun trackingGLincker() {}

    override suspend fun getMemberRegisterStatus(loginType: String, token: String): LoginReturnCode {
        this.loginType = loginType
        return LoginApiHolder.loginApiService.getSocialMemberRegisterStatus(loginType, token, shopId).body() ?: LoginReturnCode()
    }

    override suspend fun loginFacebook(token: String) = socialLogin(LoginType.Facebook.name, token)

    override suspend fun loginThirdParty(authSessionToken: String) = socialLogin(LoginType.ThirdParty.name, authSessionToken)

    /**
     * If no status check has run, this signs in as LINE, the field's starting value.
     */
    override suspend fun login(token: String) = socialLogin(loginType, token)

    private suspend fun socialLogin(loginType: String, token: String): LoginReturnCode =
        LoginApiHolder.loginApiService.socialMemberLogin(loginType, token, shopId).body() ?: LoginReturnCode()

    /**
     * Copies only the return code and message; a null body gives both as null.
     */
    override suspend fun checkPhoneNumber(aliasCode: String, cellPhone: String): LoginReturnCode =
        LoginApiHolder.loginApiService.checkPhoneNumber(cellPhone, aliasCode).body()
            .let { LoginReturnCode(it?.returnCode, it?.message) }

    override suspend fun getShopSetting(): LoginShopSetting =
        LoginApiHolder.loginApiService.getLoginShopSetting(shopId).body() ?: LoginShopSetting()
}
