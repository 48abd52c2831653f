/*
 * A Retrofit interface for the coupon web API, where each method names a path and sends its
 * arguments as query parameters, even on POST calls. Each call returns a Flowable of the parsed
 * response. The presenters call these through a repository and pass errors to errorConsumer.
 */
package com.torlanix.module.coupon.service

import com.torlanix.data.model.cytero.CyteRoListResponse
import com.torlanix.data.model.cytero.CyteRoStatusList
import com.torlanix.data.model.cytero.ExchangePointCouponReturnCode
import com.torlanix.data.model.cytero.MemberCouponSetupReturnData
import com.torlanix.data.model.newo2o.LocationDetailListResponse
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import logging.ErrorLogger
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The coupon API of the coupon screens: the member's coupon states, taking and exchanging
 * coupons. errorConsumer logs a failed call before the screen handles it.
 */
interface CouponServiceClient {

    /**
     * Every read of this default getter builds a new Consumer that hands the throwable to
     * ErrorLogger.log. An implementation may override it.
     */
    val errorConsumer: Consumer<Throwable>
        get() = Consumer { ErrorLogger.log(it) }

    /**
     * Arguments go out under their annotation names, not their parameter names. For example,
     * storeId is sent as shopId, slaveId as couponId, memberKey as locationCode, memberId as
     * locationName and memberName as couponType.
     */
    @POST("/webapi/CouponV2/ExchangePointCoupon")
    fun exchangeCoupon(
        @Query("shopId") storeId: Int,
        @Query("couponId") slaveId: Long,
        @Query("locationId") exchangePoint: Int?,
        @Query("locationCode") memberKey: String?,
        @Query("locationName") memberId: String?,
        @Query("couponType") memberName: String?
    ): Flowable<ExchangePointCouponReturnCode>

    /** The shop's coupons of one type, with whether the member holds each (the coupon list page's). */
    @GET("/webapi/CouponV2/GetCouponList")
    fun getCouponList(
        @Query("shopId") storeId: Int,
        @Query("type") clientType: Int,
        @Query("couponType") couponType: String?
    ): Flowable<CyteRoListResponse>

    /**
     * ids is sent as one string value, and slaveId is sent as couponSlaveId.
     */
    @GET("/webapi/CouponV2/GetMemberCouponStatusList")
    fun getMemberStatusList(
        @Query("couponIds") ids: String,
        @Query("couponSlaveId") slaveId: Long,
        @Query("rank") rank: String,
        @Query("type") clientType: Int,
        @Query("couponType") couponType: String?,
        @Query("shopId") storeId: Int
    ): Flowable<CyteRoStatusList>

    /**
     * cyteRoId is sent as couponId and memberKey as memberId.
     */
    @POST("/webapi/CouponV2/GetMemberCollectionId")
    fun getMemberCollectionId(
        @Query("couponId") cyteRoId: Long,
        @Query("memberId") memberKey: String,
        @Query("type") clientType: Int,
        @Query("couponType") couponType: String?
    ): Flowable<MemberCouponSetupReturnData>

    /**
     * Retrofit repeats an Iterable query parameter, so ids [3, 7] becomes
     * locationIds=3&locationIds=7.
     */
    @GET("/webapi/LocationV2/GetLocationList")
    fun getLocationLists(
        @Query("shopId") shopId: Int,
        @Query("locationIds") ids: List<Int>
    ): Flowable<LocationDetailListResponse>

    /**
     * The first argument is sent as couponId whatever its name. CouponListPresenter.takeCoupon
     * passes the coupon's id here. Unlike the other couponType arguments, this one is non-null.
     */
    @POST("/webapi/CouponV2/SetMemberCoupon")
    fun setupMemberCoupon(
        @Query("couponId") storeId: Long,
        @Query("memberId") memberId: Long,
        @Query("type") clientType: Int,
        @Query("couponType") couponType: String
    ): Flowable<MemberCouponSetupReturnData>
}
