package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.data.model.brivanor.VipMemberDataRoot
import com.torlanix.data.model.notify.NotifyProfileInputData
import com.torlanix.data.model.promotion.PromotionDetail
import com.torlanix.data.model.referee.RefereeInsert
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The shop's web API in the Rx form of the older screens: each call is a Flowable of the parsed body.
 */
interface WebApiService {

    @GET("/webapi/PromotionV2/GetDetail")
    fun getPromotionDetailList(
        @Query("shopId") shopId: Int,
        @Query("promotionId") id: Int?,
        @Query("num") num: Int?
    ): Flowable<PromotionDetail>

    @POST("/webapi/ShoppingCart/RemoveItem")
    fun getShoppingCartRemoveItem(
        @Query("shopId") shopId: Int,
        @Query("salePageId") salePageId: Int,
        @Query("shipmentId") shipmentId: Int,
        @Query("memberId") memberId: Int,
        @Query("memberSession") memberSession: String,
        @Query("amount") amount: Int
    ): Flowable<String>

    @POST("/webapi/TraceSalePage/InsertItem")
    fun getTraceSalePageInsertItem(
        @Query("shopId") shopId: String,
        @Query("salePageId") salePageId: String
    ): Flowable<String>

    @GET("/webapi/VIPMember/GetVIPInfo")
    fun getVipInfo(
        @Query("shopId") shopId: Int,
        @Query("isOffline") isOffline: Boolean
    ): Flowable<VipMemberDataRoot>

    @POST("/webapi/Referee/InsertAppReferee")
    fun insertAppReferee(
        @Query("fbUserId") fbUserId: String,
        @Query("shopId") shopId: Int,
        @Query("salePageId") salePageId: Int,
        @Query("iosVendorId") iosVendorId: Int?,
        @Query("isFacebookID") isFacebookID: Boolean,
        @Query("guid") guid: String?,
        @Query("source") source: String?
    ): Flowable<RefereeInsert>

    @POST("/webapi/AppNotification/SetAPPPushProfileDataV2")
    fun setAPPPushProfileDataV2(@Body inputData: NotifyProfileInputData): Flowable<ReturnCode>
}
