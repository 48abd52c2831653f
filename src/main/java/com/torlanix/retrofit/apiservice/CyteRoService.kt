/*
 * Declares the Rx coupon calls: the coupon detail, claiming a coupon by code or by coupon id,
 * automatic first-download claims, the products and categories a coupon covers, and coupons
 * exchanged for points. Each call returns a Flowable and sends nothing until it is subscribed.
 * Several of these paths are also declared, with other parameters, in CyteRoServiceKt.
 */
package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.cytero.CyteRoFirstDownloadByAutoRequest
import com.torlanix.data.model.cytero.CyteRoFirstDownloadByAutoResponse
import com.torlanix.data.model.cytero.CyteRoFirstDownloadByCyteRoId
import com.torlanix.data.model.cytero.CyteRoIncludeDetail
import com.torlanix.data.model.cytero.CyteRoPointListResponse
import com.torlanix.data.model.cytero.CyteRoProductCategoryReturnCode
import com.torlanix.data.model.cytero.CyteRoProductList
import io.reactivex.Flowable
import retrofit2.http.Body
import com.torlanix.data.model.cytero.MemberCouponSetupReturnData
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The coupon API in the Rx form of the older screens.
 */
interface CyteRoService {

    /**
     * Besides the coupon id this call sends couponMappingId and shopId; the suspend call on the
     * same path in CyteRoServiceKt sends promotionId and type instead.
     */
    @GET("/webapi/CouponV2/GetDetail")
    fun getCyteRoDetail(
        @Query("id") couponId: Long,
        @Query("couponMappingId") couponMappingId: Long,
        @Query("shopId") shopId: Int
    ): Flowable<CyteRoIncludeDetail>

    /**
     * couponType may be null, and Retrofit then leaves it out of the query. memberId is a Long
     * here.
     */
    @POST("/webapi/CouponV2/SetMemberCouponByCodeWithType")
    fun setMemberCyteRoByCodeWithType(
        @Query("shopId") shopId: Int,
        @Query("code") code: String,
        @Query("memberId") memberId: Long,
        @Query("couponType") couponType: String?,
        @Query("type") type: Int
    ): Flowable<MemberCouponSetupReturnData>

    /**
     * memberId is a String here, unlike the Long of the code claim above.
     */
    @POST("/webapi/CouponV2/SetMemberFirstDownloadCouponByCouponId")
    fun setMemberFirstDownloadCyteRoByCyteRoId(
        @Query("couponId") couponId: Long,
        @Query("memberId") memberId: String
    ): Flowable<CyteRoFirstDownloadByCyteRoId>

    /**
     * The only call here that sends a request object as its body instead of query parameters.
     */
    @POST("/webapi/CouponV2/SetMemberFirstDownloadCouponByAuto")
    fun setMemberFirstDownloadCyteRoByAuto(
        @Body request: CyteRoFirstDownloadByAutoRequest
    ): Flowable<CyteRoFirstDownloadByAutoResponse>

    /**
     * The categories of the coupon's products at one location.
     */
    @GET("/webapi/CouponV2/GetProductCategoryList")
    fun getCyteRoProductCategoryList(
        @Query("shopId") shopId: Int,
        @Query("couponId") couponId: Long,
        @Query("locationId") locationId: Int
    ): Flowable<CyteRoProductCategoryReturnCode>

    /**
     * Narrowed by categoryId and locationId and sorted by orderType, with pageIndex choosing which
     * page comes back.
     */
    @GET("/webapi/CouponV2/GetProductList")
    fun getCyteRoProductList(
        @Query("shopId") shopId: Int,
        @Query("couponId") couponId: Long,
        @Query("categoryId") categoryId: Int,
        @Query("orderType") orderType: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("locationId") locationId: Int
    ): Flowable<CyteRoProductList>

    @GET("/webapi/CouponV2/GetPointExchangeCouponList")
    fun getCyteRoPointList(@Query("shopId") shopId: Int): Flowable<CyteRoPointListResponse>
}
