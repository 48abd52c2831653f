package com.torlanix.base.api

import com.torlanix.retrofit.apiservice.Api2Service
import com.torlanix.retrofit.apiservice.CdnService
import com.torlanix.retrofit.apiservice.CmsService
import com.torlanix.retrofit.apiservice.CyteRoService
import com.torlanix.retrofit.apiservice.LoginApiService
import com.torlanix.retrofit.apiservice.TrackService
import com.torlanix.retrofit.apiservice.WebApiService
import app.resources4.applyDefaultTransform
import com.torlanix.data.model.brivanor.TotalBalancePointReturnCode
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings
import com.torlanix.data.model.referee.RefereeInsert
import com.torlanix.data.model.apiresponse.ReturnCode
import io.reactivex.Flowable
import net.wellatec.client.QueryClient

/**
 * The shared services for Kotlin callers, set by ApiInitializer beside TorlaNixApiClient's.
 */
object TorlaNixApiClientV2 {
    lateinit var webApiService: WebApiService
    lateinit var cdnService: CdnService
    lateinit var api2Service: Api2Service
    lateinit var cyteRoService: CyteRoService
    lateinit var cmsService: CmsService
    lateinit var loginApiService: LoginApiService
    lateinit var trackService: TrackService
    lateinit var bffClient: QueryClient
    lateinit var bffPersistedClient: QueryClient

    /** The member zone's display settings, on the default schedulers. */
    fun getVipMemberDisplaySettings(shopId: Int): Flowable<VIPMemberDisplaySettings> =
        webApiService.getVipMemberDisplaySettings(shopId).applyDefaultTransform("getVipMemberDisplaySettings(shopId)")

    /** The member's point balance, for one card when cardCode is given, on the default schedulers. */
    fun getTotalBalancePoint(shopId: Int, cardCode: String?): Flowable<TotalBalancePointReturnCode> =
        webApiService.getTotalBalancePoint(shopId, cardCode).applyDefaultTransform("getTotalBalancePoint(shopId, cardCode)")

    /** Binds the member to the employee of a scanned referral code, on the default schedulers. */
    fun insertReferee(
        guid: String, shopId: Int, locationId: Int, employeeId: Int?, deviceId: String?, clickTime: String?, bindSrcType: String
    ): Flowable<RefereeInsert> =
        webApiService.insertReferee(guid, shopId, locationId, employeeId, deviceId, clickTime, bindSrcType)
            .applyDefaultTransform("insertReferee")

    /** Collects the e-coupon of a kind that the cart offers the member, on the default schedulers. */
    fun collectCyteRo(shopId: Int, guid: String, source: String, accessToken: String, couponType: String): Flowable<ReturnCode> =
        webApiService.collectCyteRo(shopId, guid, source, accessToken, couponType).applyDefaultTransform("collectCyteRo")
}
