/*
 * fetch either parses the cart JSON saved in ShoppingCartLocalStore or calls the web API, and load
 * saves each response it gets, parses it into shoppingCart and switches the data source to
 * FromJson. Item edits work on the saved JSON, not on shoppingCart, and prepareCalculate turns the
 * saved lines into calculateLines. The setters hold checkout choices that the Calculate branch
 * packs into one CartCalculateRequest, so they and prepareCalculate must run before
 * refresh(Action.Calculate) for the request to carry them. reset clears only the promo code and
 * coupon picks.
 */
package app.resources2

import com.torlanix.data.model.shoppingcart.v4.GiftPromotionSelectedInfo
import app.network.ApiRequest
import app.settings2.AppConfig
import app.shoppingcart.item.CartItem
import cartdata.ShoppingCartDataManager
import cartdata.ShoppingCartDataManager.Action
import cartdata.ShoppingCartDataManager.DataSourceType
import app.url.ApiUrls
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torlanix.data.model.shoppingcart.CartCalculateRequest
import com.torlanix.data.model.shoppingcart.v4.SelectedDeliveryPeriod
import com.torlanix.data.model.shoppingcart.v4.SelectedMaxDeliveryCount
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import datamanager.ErrorCallback
import datamanager.ShoppingCartV4Callback
import io.reactivex.Flowable
import logging.ErrorLogger
import rxutil.SchedulerTransformer
import shoppingcart.api.ShoppingCartApi

/**
 * The shopping cart module's cart data: the cart as the web API last gave it, saved as JSON in the
 * cart preferences, and the buyer's checkout choices, which a Calculate refresh sends for the web
 * API to price the cart with.
 */
class CartPresenter : ShoppingCartDataManager {

    private val localStore by lazy { ShoppingCartLocalStore() }

    /**
     * Null until a fetch parses a cart, or when parsing gives null; item edits never change it,
     * only the next fetch does.
     */
    private var shoppingCart: ShoppingCartV4? = null

    private var deliveryOptionType: String? = null
    private var deliveryOptions: Map<String, Boolean> = emptyMap()
    private var payTypeIndex = -1
    private var payTypeId = 0L
    private var selectedCyteRoId = 0L
    private var selectedGiftCoupons: Map<Long, Boolean> = emptyMap()
    private var selectedShippingCouponId = 0L
    private var giftPromotionSelectedInfo: List<GiftPromotionSelectedInfo>? = null
    private var promoCode = ""
    private var promoCodePoolGroupId = ""
    /**
     * Null until prepareCalculate runs, and item edits do not rebuild it, so call prepareCalculate
     * after changing items for Calculate to send the current lines.
     */
    private var calculateLines: List<CartCalculateRequest.CartLine>? = null
    /**
     * Keyed by SKU id, so a second choice for the same SKU replaces the first while keeping its
     * place; insertion order becomes the order of the lists sent.
     */
    private val deliveryPeriods = LinkedHashMap<Long, SelectedDeliveryPeriod>()
    private val maxDeliveryCounts = LinkedHashMap<Long, SelectedMaxDeliveryCount>()
    private var useLoyaltyPoint: Boolean? = null
    private var shippingAreaId: Long? = null

    override fun getShoppingCart(): ShoppingCartV4? = shoppingCart

    override fun getDataSourceType(): DataSourceType = localStore.dataSource

    override fun setDataSourceType(type: DataSourceType) {
        localStore.dataSource = type
    }

    override fun refresh(action: Action) {
        fetch(if (action == Action.Calculate) DataSourceType.Calculate else DataSourceType.GetShoppingCart)
    }

    override fun refresh(type: DataSourceType) = fetch(type)

    /** Loads the cart from where the type says; afterwards the saved JSON holds it. */
    override fun fetch(type: DataSourceType) = fetch(type, null, null)

    override fun fetch(type: DataSourceType, callback: ShoppingCartV4Callback?, errorCallback: ErrorCallback?) {
        // The type is recorded before the request, so while a load is in flight or after it fails
        // getDataSourceType returns the requested type.
        setDataSourceType(type)
        when (type) {
            // This branch is synchronous and calls neither callback; it parses whatever the last
            // load or item edit saved.
            DataSourceType.FromJson -> shoppingCart = parse(localStore.loadDefaultData().toString())
            DataSourceType.GetShoppingCart -> load(
                ShoppingCartApi.getShoppingCart2(AppConfig.getShopId(), AppConfig.versionName(), null, promoCode, promoCodePoolGroupId, 0),
                callback, errorCallback
            )
            DataSourceType.Calculate -> load(
                ShoppingCartApi.getService().calculate(
                    CartCalculateRequest(
                        AppConfig.getShopId(),
                        deliveryOptionType,
                        deliveryOptions,
                        payTypeIndex,
                        payTypeId,
                        selectedCyteRoId,
                        selectedGiftCoupons,
                        selectedShippingCouponId,
                        calculateLines,
                        deliveryPeriods.values.toList(),
                        maxDeliveryCounts.values.toList(),
                        useLoyaltyPoint,
                        shippingAreaId,
                        giftPromotionSelectedInfo
                    )
                ).compose(SchedulerTransformer()),
                callback, errorCallback
            )
        }
    }

    override fun updateItem(item: CartItem) {
        val json = localStore.loadDefaultData()
        // Groups come from TalmeRiaList; a saved object without ShoppingCartData gives no groups,
        // and the edit then only saves the JSON back unchanged.
        salePageGroups(json).forEach { localStore.updateQuantities(it, item) }
        localStore.saveDefaultData(json.toString())
    }

    override fun updateSelectedItem(item: CartItem) = updateItem(item)

    override fun saveItem(item: CartItem) = updateItem(item)

    override fun removeItem(position: Int) {
        val json = localStore.loadDefaultData()
        // position counts across the groups as one flat list: with groups of 3 and 2 lines,
        // position 4 leaves index 4-3=1 and removes the second line of the second group. A
        // position past the end removes nothing, and the JSON is still saved.
        var index = position
        for (group in salePageGroups(json)) {
            if (index < group.size()) {
                group.remove(index)
                break
            }
            index -= group.size()
        }
        localStore.saveDefaultData(json.toString())
    }

    override fun prepareCalculate() {
        calculateLines = salePageGroups(localStore.loadDefaultData()).flatMap { group ->
            group.map { it.asJsonObject }.map {
                // A line missing SalePageId, SaleProductSKUId or Qty throws, because get returns
                // null for an absent member.
                CartCalculateRequest.CartLine(it.get("SalePageId").asInt, it.get("SaleProductSKUId").asLong, it.get("Qty").asInt)
            }
        }
    }

    override fun updateDeliveryPeriod(skuId: Long, periodValue: Int, periodTypeDef: String?) {
        deliveryPeriods[skuId] = SelectedDeliveryPeriod(skuId, periodValue, periodTypeDef)
    }

    override fun updateMaxDeliveryCount(skuId: Long, maxDeliveryCount: Int) {
        maxDeliveryCounts[skuId] = SelectedMaxDeliveryCount(maxDeliveryCount, skuId)
    }

    override fun setUseLoyaltyPoint(isUsing: Boolean) {
        useLoyaltyPoint = isUsing
    }

    override fun setShippingArea(shippingAreaId: Long) {
        this.shippingAreaId = shippingAreaId
    }

    /** The saved cart's SalePageList arrays, one a group. */
    private fun salePageGroups(json: JsonObject): List<JsonArray> =
        localStore.extractData(json).getAsJsonObject("ShoppingCartData")?.getAsJsonArray("TalmeRiaList")
            ?.map { it.asJsonObject.getAsJsonArray("SalePageList") } ?: emptyList()

    override fun setDeliveryOptions(optionType: String, options: Map<String, Boolean>) {
        deliveryOptionType = optionType
        deliveryOptions = options
    }

    override fun selectPayType(index: Int, payTypeId: Long) {
        payTypeIndex = index
        this.payTypeId = payTypeId
    }

    override fun setSelectedCyteRoId(couponId: Long) {
        selectedCyteRoId = couponId
    }

    override fun setSelectedGiftCoupons(coupons: Map<Long, Boolean>) {
        selectedGiftCoupons = coupons
    }

    override fun setSelectedShippingCouponId(couponId: Long) {
        selectedShippingCouponId = couponId
    }

    override fun setGiftPromotionSelectedInfo(info: List<GiftPromotionSelectedInfo>) {
        giftPromotionSelectedInfo = info
    }

    override fun setPromoCode(promoCode: String, poolGroupId: String) {
        this.promoCode = promoCode
        promoCodePoolGroupId = poolGroupId
    }

    override fun reset() {
        setPromoCode("", "")
        selectedCyteRoId = 0L
        selectedGiftCoupons = emptyMap()
        selectedShippingCouponId = 0L
    }

    private fun load(response: Flowable<String>, callback: ShoppingCartV4Callback?, errorCallback: ErrorCallback?) {
        // The raw response is saved before parsing, so the saved JSON is replaced even when parse
        // gives null; the callback runs only when a cart was parsed.
        response.subscribe({ json ->
            localStore.saveDefaultData(json)
            shoppingCart = parse(json)
            setDataSourceType(DataSourceType.FromJson)
            shoppingCart?.let { callback?.onShoppingCartLoaded(it) }
        }, {
            ErrorLogger.log(it)
            // Every failure reaches errorCallback as an ApiServer error with null in place of a
            // response body, whatever the throwable was.
            errorCallback?.onErrorResponse(ApiRequest.ErrorCodeSource.ApiServer, null, it)
        })
    }

    /** The cart in a response: its "Data" member, with the response's return code and message. */
    private fun parse(json: String): ShoppingCartV4? {
        val response = JsonParser.parseString(json).asJsonObject
        // Gson comes from the ApiUrls builder, so its settings apply; a null result ends parse
        // with null rather than a cart without codes.
        val cart = ApiUrls.createGsonBuilder().create().fromJson(localStore.extractData(response), ShoppingCartV4::class.java) ?: return null
        // ReturnCode and Message are read from the top level of the response, and an absent member
        // or a JSON null gives null.
        return cart.copy(
            returnCode = response.get("ReturnCode")?.takeUnless { it.isJsonNull }?.asString,
            message = response.get("Message")?.takeUnless { it.isJsonNull }?.asString
        )
    }
}
