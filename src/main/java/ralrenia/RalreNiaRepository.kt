/*
 * Supplies the coupon selector's data from the cart web API. reloadShoppingCart wraps its lambdas
 * in cart callbacks and loads through CartLoader, which stores the cart JSON and switches the data
 * manager to its JSON source. fetchCoupons and calculatePromoCode are suspend calls, and
 * fetchCoupons and the loader both read the promo code and pool group saved in
 * ShoppingCartPreferences.
 */
package ralrenia

import android.content.Context
import app.cart.countdown.CouponItem
import app.cart.countdown.CouponTagHost
import app.coupon.CouponSource
import app.network.ApiRequest
import app.resources2.ShoppingCartLocalStore
import app.session.ShoppingCartPreferences
import app.settings2.AppConfig
import cartdata.ShoppingCartDataManager
import cartdata.shoppingCartDataManager
import app.url.ApiUrls
import com.google.gson.JsonParser
import com.torlanix.data.model.shoppingcart.coupon.ShoppingCartCouponListResponse
import com.torlanix.data.model.shoppingcart.promotion.promocode.ShoppingCartPromoCodeCalculateResponse
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import com.torlanix.retrofit.ResponseUtils
import datamanager.ErrorCallback
import datamanager.ShoppingCartV4Callback
import module.AppContainer
import resources.R
import shoppingcart.api.ShoppingCartApi

/**
 * The coupon selector's data: the cart module's data manager, a loader of the cart with the saved
 * promo code, the coupons usable with the cart and the promo code check.
 */
class RalreNiaRepository(val context: Context) {

    /**
     * Obtained from the app-wide container rather than created here.
     */
    val dataManager: ShoppingCartDataManager = AppContainer.instance().shoppingCartDataManager()

    val cartLoader = CartLoader()

    /** Loads the cart from the web API with the saved promo code, keeps it for the cart screens and hands it on. */
    inner class CartLoader {
        fun load(callback: ShoppingCartV4Callback, errorCallback: ErrorCallback) {
            val preferences = ShoppingCartPreferences(context)
            // Requests the cart with the shop id, the app version, and the promo code and pool
            // group saved in preferences.
            ShoppingCartApi.getShoppingCart2(
                AppConfig.getShopId(), AppConfig.versionName(), null, preferences.promoCode, preferences.poolGroupId, 0
            ).subscribe({ json ->
                val store = ShoppingCartLocalStore()
                // The raw JSON is stored and the data manager set to its JSON source before the
                // parsed cart reaches the callback.
                store.saveDefaultData(json)
                dataManager.setDataSourceType(ShoppingCartDataManager.DataSourceType.FromJson)
                // Only the part of the JSON that extractData picks is parsed, with the app's Gson
                // setup.
                callback.onShoppingCartLoaded(
                    ApiUrls.createGsonBuilder().create().fromJson(store.extractData(JsonParser.parseString(json).asJsonObject), ShoppingCartV4::class.java)
                )
            }, { errorCallback.onErrorResponse(ApiRequest.ErrorCodeSource.ApiServer, null, it) })
        }
    }

    fun reloadShoppingCart(onLoaded: (ShoppingCartV4) -> Unit, onError: (String) -> Unit) {
        cartLoader.load(ShoppingCartCallback(onLoaded), ErrorMessageCallback(onError))
    }

    /**
     * Returns null when the response has no body, as Retrofit gives for a failed HTTP status.
     */
    suspend fun calculatePromoCode(code: String): ShoppingCartPromoCodeCalculateResponse? =
        ShoppingCartApi.getService().calculatePromoCode(AppConfig.getShopId(), code).body()

    /** The applied promo code first, then each kind of coupon under its title. */
    suspend fun fetchCoupons(tagHost: CouponTagHost): List<CouponItem> {
        val preferences = ShoppingCartPreferences(context)
        // The body goes through getBodyOrThrow here; its data may still be null, which gives an
        // empty list.
        val data = ResponseUtils.getBodyOrThrow(
            ShoppingCartApi.getService().getCouponList(AppConfig.getShopId(), preferences.promoCode, preferences.poolGroupId)
        ).data
        val items = mutableListOf<CouponItem>()
        // An empty or missing promo code adds no row; a missing rule becomes an empty string.
        data?.promoCode?.takeIf { it.isNotEmpty() }?.let { items.add(CouponItem.PromoCode(it, data.promoCodeRule ?: "")) }
        val coupons = data?.couponList.orEmpty()
        // Sections come in a fixed order: coupons, shipping coupons, gift coupons. A type with no
        // coupons gets no title, and coupons of any other type are left out; two shipping coupons
        // alone give one title and two rows.
        listOf(
            "CyteRo" to R.string.shoppingcart_coupon_selector_title_coupon,
            "ShippingCoupon" to R.string.shoppingcart_coupon_selector_title_shipping_coupon,
            "GiftCoupon" to R.string.shoppingcart_coupon_selector_title_gift_coupon
        ).forEach { (type, title) ->
            val ofType = coupons.filter { it.type == type }
            if (ofType.isNotEmpty()) {
                items.add(CouponItem.Title(context.getString(title)))
                ofType.forEach { items.add(it.toItem(tagHost)) }
            }
        }
        return items
    }

    /**
     * Null fields get defaults (0 for ids and time, empty texts, false flags), and any type other
     * than shipping or gift maps to CyteRo.
     */
    private fun ShoppingCartCouponListResponse.Coupon.toItem(tagHost: CouponTagHost): CouponItem {
        val id = couponId ?: 0L
        val slave = slaveId ?: 0L
        val tag = tagHost.couponTagProvider.getCouponTagText(isOffline == true)
        return when (type) {
            "ShippingCoupon" -> CouponItem.ShippingCoupon(
                id, slave, title ?: "", tag, displayText ?: "", rule ?: "", expireTime ?: 0L, unusableText ?: "", isSelected == true
            )
            "GiftCoupon" -> CouponItem.GiftCoupon(
                id, slave, title ?: "", tag, displayText ?: "", rule ?: "", expireTime ?: 0L,
                if (isPointExchange == true) CouponSource.POINT_EXCHANGE else null, unusableText ?: "", isSelected == true
            )
            else -> CouponItem.CyteRo(
                id, slave, title ?: "", tag, displayText ?: "", rule ?: "", expireTime ?: 0L, unusableText ?: "", isSelected == true
            )
        }
    }
}
