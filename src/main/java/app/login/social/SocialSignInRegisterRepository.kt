/*
 * Wraps the login API calls used by social sign-in registration, adding the stored access token
 * and register type to each registration request. Each method suspends on the network call and
 * returns the parsed body. Any exception from the call reaches the caller, where the coroutine
 * classes catch it.
 */
package app.login.social

import app.api.LoginApiHolder
import app.login2.AccountVerifyStep
import com.torlanix.data.model.login.CheckPhoneNumberResponse
import com.torlanix.data.model.login.LoginReturnCode
import com.torlanix.data.model.login.LoginReturnResult
import com.torlanix.retrofit.getBodyOrThrow

class SocialSignInRegisterRepository(
        val mAccessToken: String,
        val registerType: Int,
        verifyType: AccountVerifyStep) {

    /**
     * Parameters arrive as country then phone, but the API call takes phone then country.
     */
    suspend fun checkPhoneNumber(countryCode: String, phoneNumber: String): CheckPhoneNumberResponse =

            LoginApiHolder.loginApiService.checkPhoneNumber(phoneNumber, countryCode)
                    .getBodyOrThrow()


    suspend fun createFacebookRegisterRequest(facebookAccessToken: String, type: Int, verifyCode: String): LoginReturnCode =
            LoginApiHolder.loginApiService.createFacebookMemberRegisterRequest(
                    mAccessToken,
                    facebookAccessToken,
                    type,
                    verifyCode,
                    registerType
            ).getBodyOrThrow()


    /**
     * The argument order differs from the Facebook call: mAccessToken comes after registerType and
     * is followed by the fixed "AppLineLogin" value.
     */
    suspend fun createLineRegisterRequest(lineAccessToken: String, type: Int, verifyCode: String): LoginReturnResult =
            LoginApiHolder.loginApiService.createLineMemberRegisterRequest(
                    lineAccessToken,
                    type,
                    verifyCode,
                    registerType,
                    mAccessToken,
                    "AppLineLogin").getBodyOrThrow()

}
