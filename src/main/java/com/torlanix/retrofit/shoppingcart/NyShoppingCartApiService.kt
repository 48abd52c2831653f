/*
 * Declares the cart's Retrofit endpoints under /webapi/ShoppingCartV4, plus one promotion engine
 * call. Each method is either an Rx call or a suspend call. Rx calls return a Flowable, which the
 * RxJava2 call adapter turns into a request that runs on subscription. Suspend calls return a
 * Response, so the caller checks the status and the body itself. getShoppingCart and calculate
 * hand back the body as a String for the caller to parse, while the others get typed models.
 */
package com.torlanix.retrofit.shoppingcart

import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.data.model.shoppingcart.AddToShoppingCartRequest
import com.torlanix.data.model.shoppingcart.CartCalculateRequest
import com.torlanix.data.model.shoppingcart.giftpromotion.GiftPromotionGiftListRequest
import com.torlanix.data.model.shoppingcart.giftpromotion.GiftPromotionGiftListResponse
import com.torlanix.data.model.shoppingcart.coupon.ShoppingCartCouponListResponse
import com.torlanix.data.model.shoppingcart.promotion.promocode.ShoppingCartPromoCodeCalculateResponse
import com.torlanix.data.model.shoppingcart.v4.LocationListForPickup
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The shop's shopping cart API: adding to the cart, the cart itself (as the raw JSON that the cart
 * screens parse) and the shops for pickup.
 */
interface NyShoppingCartApiService {

    /**
     * This shares its path and body with getAddToShoppingCartCoroutine. The two differ only in how
     * the call runs: a Flowable that emits the ReturnCode, or a suspend call that gives the whole
     * Response.
     */
    @POST("/webapi/ShoppingCartV4/InsertItem")
    fun getAddToShoppingCartRx(@Body request: AddToShoppingCartRequest): Flowable<ReturnCode>

    @POST("/webapi/ShoppingCartV4/InsertItem")
    suspend fun getAddToShoppingCartCoroutine(@Body request: AddToShoppingCartRequest): Response<ReturnCode>

    @GET("/webapi/ShoppingCartV4/GetLocationListForPickup")
    fun getShoppingCartLocationList(
        @Query("shopId") shopId: Int,
        @Query("pickupWarehouseId") pickupWarehouseId: Int,
        @Query("pickupInventoryStatus") pickupInventoryStatus: Int,
        @Query("keyword") keyword: String,
        @Query("defaultWarehouseId") defaultWarehouseId: Int
    ): Flowable<LocationListForPickup>

    @GET("/webapi/ShoppingCartV4/GetShoppingCart")
    fun getShoppingCart(
        @Query("shopId") shopId: Int,
        @Query("appVer") appVer: String,
        @Query("cartHash") cartHash: String?,
        @Query("promoCode") promoCode: String,
        @Query("promoCodePoolGroupId") promoCodePoolGroupId: String,
        @Query("shoppingCartType") shoppingCartType: Int
    ): Flowable<String>

    @POST("/webapi/PromotionEngine/GetGiftPromotionGiftList")
    suspend fun getGiftPromotionGiftList(@Body request: GiftPromotionGiftListRequest): Response<GiftPromotionGiftListResponse>

    /**
     * Like getShoppingCart, the answer comes back as an unparsed String rather than a model.
     */
    @POST("/webapi/ShoppingCartV4/Calculate")
    fun calculate(@Body request: CartCalculateRequest): Flowable<String>

    @GET("/webapi/ShoppingCartV4/GetCouponList")
    suspend fun getCouponList(
        @Query("shopId") shopId: Int,
        @Query("promoCode") promoCode: String,
        @Query("promoCodePoolGroupId") promoCodePoolGroupId: String
    ): Response<ShoppingCartCouponListResponse>

    @POST("/webapi/ShoppingCartV4/CalculatePromoCode")
    suspend fun calculatePromoCode(
        @Query("shopId") shopId: Int,
        @Query("promoCode") promoCode: String
    ): Response<ShoppingCartPromoCodeCalculateResponse>

    /** Checkout's pay process: the server takes the cart as the app shows it before the order is confirmed. */
    @POST("/webapi/ShoppingCartV4/PayProcess")
    fun requestPayProcess(@Body shoppingCart: ShoppingCartV4): Flowable<ReturnCode>
}
