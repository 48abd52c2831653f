package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.layout.RecommendSalePageListReturnCode
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The shop's cached web API in the Rx form of the older screens.
 */
interface CdnService {

    @GET("/webapi/SalePage/GetRecommendSalePageList/{shopId}")
    fun getRecommendSalePageList(
        @Path("shopId") shopId: Int,
        @QueryMap options: Map<String, String>
    ): Flowable<RecommendSalePageListReturnCode>
}
