/*
 * Sends the reset-password multi-factor calls and the member sign-in call for one member,
 * identified by the region, country code, area code and phone held by the instance. Each method
 * passes those identifiers to LoginApiHolder.loginApiService and returns the response body, which
 * may be null. Sign-in also fetches a reCAPTCHA token and reads device details from the given
 * preferences.
 */
package app.login.dialog

import app.api.LoginApiHolder
import com.torlanix.data.model.login.CheckResetPasswordMultiFactorAuthData
import com.torlanix.data.model.login.ConfirmResetPasswordMultiFactorAuthData
import com.torlanix.data.model.login.LoginReturnCode
import com.torlanix.data.model.login.MultiFactorAuthField
import com.torlanix.data.model.login.MultiFactorAuthFieldPostBody
import app.config.MemberPreferences
import app.repo.TrackerHolder
import auth.token.TokenManager

class LoginPasswordRepo(private val regionId: Int, val countryCode: String, val areaCode: Int,
    val cellPhone: String, val recaptchaClient: TokenManager) {

    /** The password of the last sign-in, sent again once the member confirms the reCAPTCHA (RxSwitchFunction kind 3). */
    var password: String = ""

    suspend fun checkResetPasswordMultiFactorAuth(): CheckResetPasswordMultiFactorAuthData? {
        // The arguments are positional, so their order must match the service method;
        // loginTorlaNixMember passes them in a different order.
        return LoginApiHolder.loginApiService.checkResetPasswordMultiFactorAuth(
            regionId,
            cellPhone,
            countryCode,
            areaCode
        ).body()
    }

    suspend fun confirmResetPasswordMultiFactorAuth(fields: List<MultiFactorAuthField>): ConfirmResetPasswordMultiFactorAuthData? {
        // The chosen fields travel together with the same four identifiers that the check call
        // sends.
        val body = MultiFactorAuthFieldPostBody(regionId, cellPhone, countryCode, areaCode, fields)
        return LoginApiHolder.loginApiService.confirmResetPasswordMultiFactorAuth(body).body()
    }

    suspend fun loginTorlaNixMember(
        loginName: String,
        loginCredential: MemberPreferences?,
    ): LoginReturnCode? {
        // This is set before the token fetch, so it is kept even when the fetch or the request
        // below throws.
        password = loginName
        val recaptchaToken = recaptchaClient.fetchToken()
        val tracker = TrackerHolder.getInstance().tracker
        // The !! throws a NullPointerException if the holder has no tracker yet.
        val versionName = tracker!!.appVersionName()
        // With a null loginCredential, these four values are all null and go to the service as
        // nulls.
        val mobileHardwareID = loginCredential?.mobileHardwareId()
        val driverId = loginCredential?.driverId()
        val driverName = loginCredential?.driverName()
        val registrationId = loginCredential?.registrationId()

        return LoginApiHolder.loginApiService.loginTorlaNixMember(
            countryCode,
            areaCode,
            cellPhone,
            regionId,
            loginName,
            "AndroidApp",
            "Mobile",
            versionName,
            recaptchaToken,
            mobileHardwareID,
            driverId,
            driverName,
            registrationId,
        )?.body()
    }
}
