package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.data.model.login.LoginReturnCode
import com.torlanix.data.model.login.LoginThirdPartyReturnCode
import io.reactivex.Flowable
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Members' sign-up, sign-in and password resets.
 */
interface LoginApiService {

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

    @POST("/webapi/Login/ThirdpartyMemberRegister")
    fun createThirdpartyMemberRegisterRequest(
        @Query("authSessionToken") authSessionToken: String,
        @Query("countryCode") countryCode: String,
        @Query("countryProfileId") countryProfileId: Int,
        @Query("cellPhone") cellPhone: String,
        @Query("shopId") shopId: Int
    ): Flowable<ReturnCode>

    @POST("/webapi/Login/GetThirdpartyMemberRegisterStatus")
    fun getThirdpartyMemberRegisterStatus(
        @Query("loginId") loginId: String,
        @Query("password") password: String,
        @Query("shopId") shopId: Int
    ): Flowable<LoginThirdPartyReturnCode>
}
