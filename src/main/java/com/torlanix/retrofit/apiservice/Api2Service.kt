/*
 * Declares coroutine Retrofit calls for a coupon's detail, using a coupon, and the member's coupon
 * list; each one returns a Response, so callers check the HTTP status before the body.
 */
package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.php.PhpCouponList
import com.torlanix.data.model.php.PhpCouponUseStatus
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The store coupons of api2.
 */
interface Api2Service {

    @GET("/api/coupon/{couponId}")
    suspend fun getShopCouponDetail(@Path("couponId") couponId: Long): Response<PhpCouponList>

    /**
     * Retrofit leaves a null query value out of the URL, so a call with no location sends neither
     * lat nor lng.
     */
    @POST("/api/coupon/{couponId}/use")
    suspend fun useShopCoupon(
        @Path("couponId") couponId: Long,
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?
    ): Response<PhpCouponUseStatus>

    @GET("/api/coupon/my")
    suspend fun getMyCoupon(@Query("version") version: Int): Response<PhpCouponList>
}
