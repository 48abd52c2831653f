/*
 * Declares three GET calls that return Flowable: recommended sale pages, a layout template and a
 * sale page's regular-order setting. The first two put the shop id in the path and the third puts
 * it in the query. No request is sent until the Flowable is subscribed.
 */
package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.layout.LayoutTemplateData
import com.torlanix.data.model.layout.RecommendSalePageListReturnCode
import com.torlanix.data.model.salepage.SalePageRegularResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The shop's cached web API in the Rx form of the older screens.
 */
interface CdnService {

    /**
     * Each entry of options becomes one query parameter, so the caller picks the filters.
     */
    @GET("/webapi/SalePage/GetRecommendSalePageList/{shopId}")
    fun getRecommendSalePageList(
        @Path("shopId") shopId: Int,
        @QueryMap options: Map<String, String>
    ): Flowable<RecommendSalePageListReturnCode>

    @GET("/webapi/LayoutTemplate/GetLayoutTemplateData/{shopId}/{key}")
    fun getLayoutTemplateData(
        @Path("shopId") shopId: Int,
        @Path("key") key: String
    ): Flowable<LayoutTemplateData>

    /**
     * salePageId is sent as a string query value here.
     */
    @GET("/webapi/BrireDex/GetRegularSalePageSetting")
    fun getRegularSalePageSetting(
        @Query("shopId") shopId: Int,
        @Query("salePageId") salePageId: String
    ): Flowable<SalePageRegularResponse>
}
