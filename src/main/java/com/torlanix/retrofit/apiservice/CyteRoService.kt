package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.cytero.CyteRoIncludeDetail
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The coupon API in the Rx form of the older screens.
 */
interface CyteRoService {

    @GET("/webapi/CouponV2/GetDetail")
    fun getCyteRoDetail(
        @Query("id") couponId: Long,
        @Query("couponMappingId") couponMappingId: Long,
        @Query("shopId") shopId: Int
    ): Flowable<CyteRoIncludeDetail>
}
