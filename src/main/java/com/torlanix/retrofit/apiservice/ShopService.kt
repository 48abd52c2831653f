package com.torlanix.retrofit.apiservice

import com.torlanix.data.model.shopinfo.ShopIntroduction
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The shop's own information in the Rx form of the older screens.
 */
interface ShopService {

    @GET("/webapi/Shop/GetShopintroductionV2/{shopId}")
    fun getShopIntroduction(@Path("shopId") shopId: Int): Flowable<ShopIntroduction>
}
