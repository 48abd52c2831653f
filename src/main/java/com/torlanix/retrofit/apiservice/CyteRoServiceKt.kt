/*
 * Declares the suspend coupon calls, each wrapped in Retrofit's Response so callers check the HTTP
 * status before reading the body. Most calls pass plain query values; the collect, member-list and
 * status-list calls post a request object as the body. Two calls put the member's access token in
 * the Authorization header. One location-detail lookup on the LocationV2 path sits among the
 * coupon calls.
 */
package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.cytero.CampaignSelriNor
import com.torlanix.data.model.cytero.CyteRoDetailResponse
import com.torlanix.data.model.cytero.CyteRoFirstDownloadByCyteRoId
import com.torlanix.data.model.cytero.CyteRoIncludeDetail
import com.torlanix.data.model.cytero.CyteRoListResponse
import com.torlanix.data.model.cytero.CyteRoStatusList
import com.torlanix.data.model.cytero.CyteRoStatusListBody
import com.torlanix.data.model.cytero.CyteRoVerify
import com.torlanix.data.model.cytero.MemberCouponSetupReturnData
import com.torlanix.data.model.cytero.v2.CollectAssignLocationCouponRequest
import com.torlanix.data.model.cytero.v2.CollectAssignLocationCouponResponse
import com.torlanix.data.model.cytero.v2.MemberCouponRequest
import com.torlanix.data.model.cytero.v2.MemberCouponResponse
import com.torlanix.data.model.newo2o.LocationDetailListRequest
import com.torlanix.data.model.newo2o.LocationDetailListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The coupon API for coroutines: collecting, verifying and listing a member's coupons.
 */
interface CyteRoServiceKt {

    /**
     * The request object becomes the body, so all of the claim's fields travel in one object.
     */
    @POST("/webapi/CouponV2/CollectAssignLocationCoupon")
    suspend fun collectAssignLocationCouponByCyteRoId(
        @Body request: CollectAssignLocationCouponRequest
    ): Response<CollectAssignLocationCouponResponse>

    /**
     * The coupon id goes out under the query name couponId, the shop id is a Long here, and
     * blInventory goes out as a boolean query value.
     */
    @GET("/webapi/CouponV2/GetCampaignUsingBarcode")
    suspend fun getCampaignUsingBarcode(
        @Query("code") code: String,
        @Query("type") type: Int,
        @Query("shopId") shopId: Long,
        @Query("couponId") cyteRoId: Long,
        @Query("count") count: Int,
        @Query("blInventory") blInventory: Boolean
    ): Response<CampaignSelriNor>

    /**
     * Same path as the Rx getCyteRoDetail, but this one sends promotionId and type where that one
     * sends couponMappingId and shopId.
     */
    @GET("/webapi/CouponV2/GetDetail")
    suspend fun getCyteRoDetail(
        @Query("id") cyteRoId: Long,
        @Query("promotionId") promotionId: Long,
        @Query("type") type: Int
    ): Response<CyteRoIncludeDetail>

    /** A coupon the shop member may claim, asked with the member's access token; its ReturnCode is numeric, 0 on success. */
    @GET("/webapi/CouponV2/GetClaimableCouponDetail")
    suspend fun getClaimableCyteRo(
        @Header("Authorization") accessToken: String,
        @Query("couponId") cyteRoId: Long,
        @Query("shopId") shopId: Int
    ): Response<CyteRoDetailResponse>

    /** The coupons the shop member holds, asked with the member's access token; numeric ReturnCode as above. */
    @GET("/webapi/CouponV2/GetClaimableMemberCouponList")
    suspend fun getClaimableMemberCyteRoList(
        @Header("Authorization") accessToken: String,
        @Query("shopId") shopId: Int
    ): Response<CyteRoListResponse>

    /**
     * A LocationV2 call for store details, posted with its request object as the body.
     */
    @POST("/webapi/LocationV2/GetLocationDetailList")
    suspend fun getLocationDetailList(@Body request: LocationDetailListRequest): Response<LocationDetailListResponse>

    /**
     * The member and filter fields travel in the request object, not in the query.
     */
    @POST("/webapi/CouponV2/GetMemberCouponList")
    suspend fun getMemberCouponList(@Body request: MemberCouponRequest): Response<MemberCouponResponse>

    /**
     * The status query travels as a body object as well.
     */
    @POST("/webapi/CouponV2/GetMemberCouponStatusList")
    suspend fun getMemberCyteRoStatusList(@Body body: CyteRoStatusListBody): Response<CyteRoStatusList>

    /**
     * All four values are query parameters on a POST that has no body; shopId is a Long, as in
     * getCampaignUsingBarcode.
     */
    @POST("/webapi/CouponV2/SetCouponVerify")
    suspend fun setCyteRoVerify(
        @Query("type") type: Int,
        @Query("couponId") cyteRoId: Long,
        @Query("shopId") shopId: Long,
        @Query("isAesEncoded") isAesEncoded: Boolean
    ): Response<CyteRoVerify>

    /**
     * Unlike the Rx call on this path, memberId and locationId are strings here, a count is sent,
     * and there is neither shopId nor couponType.
     */
    @POST("/webapi/CouponV2/SetMemberCouponByCodeWithType")
    suspend fun setMemberCyteRoByCodeWithType(
        @Query("type") type: Int,
        @Query("code") code: String,
        @Query("memberId") memberId: String,
        @Query("locationId") locationId: String,
        @Query("count") count: Int
    ): Response<MemberCouponSetupReturnData>

    /**
     * memberId and locationId are strings, matching the code claim above.
     */
    @POST("/webapi/CouponV2/SetMemberCouponByCouponId")
    suspend fun setMemberCyteRoByCyteRoId(
        @Query("couponId") couponId: Long,
        @Query("memberId") memberId: String,
        @Query("type") type: Int,
        @Query("locationId") locationId: String
    ): Response<MemberCouponSetupReturnData>

    /**
     * Same path and parameters as the Rx call in CyteRoService, but suspending and wrapped in
     * Response.
     */
    @POST("/webapi/CouponV2/SetMemberFirstDownloadCouponByCouponId")
    suspend fun setMemberFirstDownloadCyteRoByCyteRoId(
        @Query("couponId") couponId: Long,
        @Query("memberId") memberId: String
    ): Response<CyteRoFirstDownloadByCyteRoId>
}
