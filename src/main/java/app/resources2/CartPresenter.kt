package app.resources2

import app.settings2.AppConfig
import cartdata.ShoppingCartDataManager
import cartdata.ShoppingCartDataManager.Action
import cartdata.ShoppingCartDataManager.DataSourceType
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.torlanix.data.model.shoppingcart.CartCalculateRequest
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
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

    private var shoppingCart: ShoppingCartV4? = null

    private var deliveryOptionType: String? = null
    private var deliveryOptions: Map<String, Boolean> = emptyMap()
    private var payTypeIndex = -1
    private var payTypeId = 0L
    private var selectedCyteRoId = 0L
    private var selectedGiftCoupons: Map<Long, Boolean> = emptyMap()
    private var selectedShippingCouponId = 0L
    private var promoCode = ""
    private var promoCodePoolGroupId = ""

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
    override fun fetch(type: DataSourceType) {
        setDataSourceType(type)
        when (type) {
            DataSourceType.FromJson -> shoppingCart = parse(localStore.loadDefaultData().toString())
            DataSourceType.GetShoppingCart -> load(
                ShoppingCartApi.getShoppingCart2(AppConfig.getShopId(), AppConfig.versionName(), null, promoCode, promoCodePoolGroupId, 0)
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
                        selectedShippingCouponId
                    )
                ).compose(SchedulerTransformer())
            )
        }
    }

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

    private fun load(response: Flowable<String>) {
        response.subscribe({ json ->
            localStore.saveDefaultData(json)
            shoppingCart = parse(json)
            setDataSourceType(DataSourceType.FromJson)
        }, { ErrorLogger.log(it) })
    }

    /** The cart in a response: its "Data" member. */
    private fun parse(json: String): ShoppingCartV4? =
        Gson().fromJson(localStore.extractData(JsonParser.parseString(json).asJsonObject), ShoppingCartV4::class.java)
}
