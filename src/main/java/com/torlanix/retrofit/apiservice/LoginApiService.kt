/*
 * Declares the calls under /webapi/Login for sign-up, sign-in, verification codes and password
 * resets. Some return an Rx Flowable, most suspend and return a Response, and changePassword
 * suspends and returns its body directly, so Retrofit throws on an HTTP error there instead of
 * handing back a status. Phone calls send the country code with either a country profile id or a
 * region id and area code, and most send the shop id. TorlaNixMemberLogin and ConfirmChecksumCode
 * are each declared twice with different parameters or result types, so which version a caller
 * uses decides what is sent and how the answer is read.
 */
package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.data.model.login.LoginReturnCode
import com.torlanix.data.model.login.CheckPhoneNumberResponse
import com.torlanix.data.model.login.LoginReturnResult
import com.torlanix.data.model.login.CheckResetPasswordMultiFactorAuthData
import com.torlanix.data.model.login.ConfirmResetPasswordMultiFactorAuthData
import com.torlanix.data.model.login.LoginThirdPartyReturnCode
import com.torlanix.data.model.login.MultiFactorAuthFieldPostBody
import com.torlanix.data.model.login.PhoneDialVerifyStatus
import com.torlanix.data.model.login.RegisterStatusReturnCode
import com.torlanix.data.model.login.ShopThirdpartyAuthInfo
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Members' sign-up, sign-in and password resets.
 */
interface LoginApiService {

    /** Ends the member's session on the server. */
    @POST("/webapi/Login/Logout")
    suspend fun logout(@Header("Accept") accept: String): Response<Unit>

    /** The shop's LINE official account channel, for a LINE login. */
    @GET("/webapi/Login/GetLineOAChannelInfo")
    suspend fun getLineOAChannelInfo(@Query("shopId") shopId: Int): Response<com.torlanix.data.model.login.LoginLineInfo>

    /** The signed-in member's new password, given the old one. */
    @POST("/webapi/Login/ChangePassword")
    suspend fun changePassword(@Query("oldPassword") oldPassword: String, @Query("newPassword") newPassword: String): LoginReturnCode

    /**
     * The Rx reset sends the verifying session, the code and the new password together in one
     * request, keyed by loginId.
     */
    @POST("/webapi/Login/ResetPassword")
    fun createTorlaNixMemberResetPasswordRequest(
        @Query("loginId") loginId: String,
        @Query("countryProfileId") countryProfileId: Int,
        @Query("countryCode") countryCode: String,
        @Query("shopId") shopId: Int,
        @Query("verifyingSession") verifyingSession: String,
        @Query("verifyCode") verifyCode: String,
        @Query("newPassword") newPassword: String
    ): Flowable<LoginReturnCode>

    /**
     * Registers the phone number for the account behind a third-party authSessionToken.
     */
    @POST("/webapi/Login/ThirdpartyMemberRegister")
    fun createThirdpartyMemberRegisterRequest(
        @Query("authSessionToken") authSessionToken: String,
        @Query("countryCode") countryCode: String,
        @Query("countryProfileId") countryProfileId: Int,
        @Query("cellPhone") cellPhone: String,
        @Query("shopId") shopId: Int
    ): Flowable<ReturnCode>

    /**
     * The login id and password travel as query parameters.
     */
    @POST("/webapi/Login/GetThirdpartyMemberRegisterStatus")
    fun getThirdpartyMemberRegisterStatus(
        @Query("loginId") loginId: String,
        @Query("password") password: String,
        @Query("shopId") shopId: Int
    ): Flowable<LoginThirdPartyReturnCode>

    /**
     * Unlike the other reset calls, this one names the phone by regionId and areaCode, as
     * loginTorlaNixMember does, and not by countryProfileId.
     */
    @POST("/webapi/Login/CheckResetPasswordMultiFactorAuth")
    suspend fun checkResetPasswordMultiFactorAuth(
        @Query("regionId") regionId: Int,
        @Query("cellPhone") cellPhone: String,
        @Query("countryCode") countryCode: String,
        @Query("areaCode") areaCode: Int
    ): Response<CheckResetPasswordMultiFactorAuthData>

    /**
     * The multi-factor fields travel as a body object, not as queries.
     */
    @POST("/webapi/Login/ConfirmResetPasswordMultiFactorAuth")
    suspend fun confirmResetPasswordMultiFactorAuth(
        @Body body: MultiFactorAuthFieldPostBody
    ): Response<ConfirmResetPasswordMultiFactorAuthData>

    /**
     * The Kotlin names differ from the query names: countryCountryCode is sent as countryCode and
     * countryId as countryProfileId. The four ext values may be null, and Retrofit drops those
     * from the query.
     */
    @POST("/webapi/Login/FinishTorlaNixMemberResetPassword")
    suspend fun finishTorlaNixMemberResetPasswordKt(
        @Query("countryCode") countryCountryCode: String,
        @Query("countryProfileId") countryId: Int,
        @Query("cellPhone") cellPhone: String,
        @Query("password") password: String,
        @Query("shopId") shopId: Int,
        @Query("devicePlatform") devicePlatform: String,
        @Query("deviceType") deviceType: String,
        @Query("appVersion") appVersion: String,
        @Query("extVal1") extVal1: Int?,
        @Query("extVal") extVal: Int?,
        @Query("extVal2") extVal2: String?,
        @Query("extVal3") extVal3: String?
    ): Response<LoginReturnCode>

    /** The password sign-in again, with the reCAPTCHA token the member's confirm fetched (RxSwitchFunction kind 3). */
    @POST("/webapi/Login/TorlaNixMemberLogin")
    fun loginByPassword(
        @Query("cellPhone") cellPhone: String,
        @Query("password") password: String,
        @Query("countryCode") countryCode: String,
        @Query("shopId") shopId: Int,
        @Query("source") source: String,
        @Query("device") device: String,
        @Query("recaptchaToken") recaptchaToken: String
    ): Flowable<LoginReturnCode>

    /**
     * Same path as loginByPassword. The argument named loginName is sent as password and
     * versionName as appVersion. The last four values may be null, and any null one is left out of
     * the query.
     */
    @POST("/webapi/Login/TorlaNixMemberLogin")
    suspend fun loginTorlaNixMember(
        @Query("countryCode") countryCode: String,
        @Query("areaCode") areaCode: Int,
        @Query("cellPhone") cellPhone: String,
        @Query("regionId") regionId: Int,
        @Query("password") loginName: String,
        @Query("source") source: String,
        @Query("device") device: String,
        @Query("appVersion") versionName: String,
        @Query("recaptchaToken") recaptchaToken: String,
        @Query("mobileHardwareId") mobileHardwareId: String?,
        @Query("driverId") driverId: String?,
        @Query("driverName") driverName: String?,
        @Query("registrationId") registrationId: String?
    ): Response<LoginReturnCode>

    /** The signed-in member's multipass token for the shop's wallet (MultipassRepo). */
    @retrofit2.http.GET("/webapi/Login/GetMultiPassToken")
    suspend fun getMultiPassToken(
        @Query("merchantId") merchantId: Int,
        @Query("sessionKey") sessionKey: String,
        @Query("appType") appType: String
    ): Response<com.torlanix.data.model.multipass.MultiPassData>

    /**
     * Checks by a Facebook token, with the shop id.
     */
    @POST("/webapi/Login/GetFacebookMemberRegisterStatus")
    fun getFacebookMemberRegisterStatus(
        @Query("token") token: String,
        @Query("shopId") shopId: Int
    ): Flowable<RegisterStatusReturnCode>

    /**
     * Like getThirdpartyMemberRegisterStatus, but keyed by the authSessionToken with source,
     * device and app version, in place of a login id and password.
     */
    @POST("/webapi/Login/GetThirdpartyMemberRegisterStatusWithToken")
    fun getThirdpartyMemberRegisterStatusWithToken(
        @Query("shopId") shopId: Int,
        @Query("authSessionToken") authSessionToken: String,
        @Query("source") source: String,
        @Query("device") device: String,
        @Query("appVersion") versionName: String
    ): Flowable<LoginThirdPartyReturnCode>

    /**
     * This registration check sends a recaptchaToken beside the phone number.
     */
    @POST("/webapi/Login/GetMemberRegisterStatus")
    fun getMemberRegisterStatus(
        @Query("countryCode") countryCode: String,
        @Query("countryProfileId") countryProfileId: Int,
        @Query("cellPhone") cellPhone: String,
        @Query("recaptchaToken") recaptchaToken: String,
        @Query("shopId") shopId: Int
    ): Flowable<RegisterStatusReturnCode>

    /**
     * All three values are query parameters on a POST that has no body.
     */
    @POST("/webapi/Login/GetShopThirdpartyAuthInfo")
    fun getShopThirdpartyAuthInfo(
        @Query("shopId") shopId: Int,
        @Query("device") device: String,
        @Query("redirectScheme") redirectScheme: String
    ): Flowable<ShopThirdpartyAuthInfo>

    /**
     * Unlike most calls here, it sends no shop id.
     */
    @POST("/webapi/Login/CheckPhoneNumber")
    suspend fun checkPhoneNumber(
        @Query("cellPhone") cellPhone: String,
        @Query("countryCode") countryCode: String
    ): Response<CheckPhoneNumberResponse>

    /**
     * Sends a registerType number and no shop id; the result is a LoginReturnCode.
     */
    @POST("/webapi/Login/FacebookMemberRegister")
    suspend fun createFacebookMemberRegisterRequest(
        @Query("token") token: String,
        @Query("countryCode") countryCode: String,
        @Query("countryProfileId") countryProfileId: Int,
        @Query("cellPhone") cellPhone: String,
        @Query("registerType") registerType: Int
    ): Response<LoginReturnCode>

    /**
     * Like the Facebook register call but with a source, and it returns a LoginReturnResult
     * instead of a LoginReturnCode.
     */
    @POST("/webapi/Login/LineMemberRegister")
    suspend fun createLineMemberRegisterRequest(
        @Query("countryCode") countryCode: String,
        @Query("countryProfileId") countryProfileId: Int,
        @Query("cellPhone") cellPhone: String,
        @Query("registerType") registerType: Int,
        @Query("token") token: String,
        @Query("source") source: String
    ): Response<LoginReturnResult>

    /**
     * The only Rx GET here; verifyType is a string.
     */
    @GET("/webapi/Login/GetPhoneDialVerifyStatus")
    fun getPhoneDialVerifyStatus(@Query("verifyType") verifyType: String): Flowable<PhoneDialVerifyStatus>

    /**
     * Sends the same values as finishTorlaNixMemberResetPasswordKt plus isReceiveNewsletters, with
     * shopId placed before password. The Kotlin-to-query renames and the dropping of null ext
     * values work the same way.
     */
    @POST("/webapi/Login/FinishTorlaNixMemberRegister")
    suspend fun finishTorlaNixMemberRegister(
        @Query("countryCode") countryCountryCode: String,
        @Query("countryProfileId") countryId: Int,
        @Query("cellPhone") cellPhone: String,
        @Query("shopId") shopId: Int,
        @Query("password") password: String,
        @Query("devicePlatform") devicePlatform: String,
        @Query("deviceType") deviceType: String,
        @Query("appVersion") appVersion: String,
        @Query("isReceiveNewsletters") isReceiveNewsletters: Boolean,
        @Query("extVal1") extVal1: Int?,
        @Query("extVal") extVal: Int?,
        @Query("extVal2") extVal2: String?,
        @Query("extVal3") extVal3: String?
    ): Response<LoginReturnCode>

    /** A new verification code to the phone by text. */
    @POST("/webapi/Login/ResendChecksumCode")
    suspend fun resendChecksumCode(
        @Query("countryCode") countryCode: String,
        @Query("countryProfileId") countryProfileId: Int,
        @Query("cellPhone") cellPhone: String,
        @Query("loginType") loginType: String,
        @Query("shopId") shopId: Int
    ): Response<LoginReturnCode>

    /** A new verification code to the phone by a voice call. */
    @POST("/webapi/Login/ResendChecksumCodeUseVoice")
    suspend fun resendChecksumCodeUseVoice(
        @Query("countryCode") countryCode: String,
        @Query("countryProfileId") countryProfileId: Int,
        @Query("cellPhone") cellPhone: String,
        @Query("loginType") loginType: String,
        @Query("shopId") shopId: Int
    ): Response<LoginReturnCode>

    /**
     * Checks the verification code that the phone received: API3071 when it is right; for a Facebook
     * sign-in's token, the right code registers its account with the number (API3121).
     */
    @POST("/webapi/Login/ConfirmChecksumCode")
    suspend fun confirmChecksumCode(
        @Query("countryCode") countryCode: String,
        @Query("countryProfileId") countryProfileId: Int,
        @Query("cellPhone") cellPhone: String,
        @Query("checksumCode") checksumCode: String,
        @Query("loginType") loginType: String,
        @Query("shopId") shopId: Int,
        @Query("token") token: String
    ): Response<LoginReturnCode>

    /** The same check for a LINE sign-in's token: the right code registers its account (API3343). */
    @POST("/webapi/Login/ConfirmChecksumCode")
    suspend fun confirmLineChecksumCode(
        @Query("countryCode") countryCode: String,
        @Query("countryProfileId") countryProfileId: Int,
        @Query("cellPhone") cellPhone: String,
        @Query("checksumCode") checksumCode: String,
        @Query("loginType") loginType: String,
        @Query("shopId") shopId: Int,
        @Query("token") token: String
    ): Response<com.torlanix.data.model.login.LoginLineConfirmCodeResult>

    /** Whether the account of a social sign-in's token is a member: API3502 it is, API3503 it is not. */
    @POST("/webapi/Login/GetSocialMemberRegisterStatus")
    suspend fun getSocialMemberRegisterStatus(
        @Query("loginType") loginType: String,
        @Query("token") token: String,
        @Query("shopId") shopId: Int
    ): Response<LoginReturnCode>

    /** Signs in the member of a social sign-in's token (Facebook, LINE or a third party). */
    @POST("/webapi/Login/SocialMemberLogin")
    suspend fun socialMemberLogin(
        @Query("loginType") loginType: String,
        @Query("token") token: String,
        @Query("shopId") shopId: Int
    ): Response<LoginReturnCode>

    /**
     * The shop's login settings, asked by shop id alone.
     */
    @GET("/webapi/Login/GetLoginShopSetting")
    suspend fun getLoginShopSetting(@Query("shopId") shopId: Int): Response<com.torlanix.data.model.login.LoginShopSetting>
}
