package productcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.WebApiClient
import app.category.ui.ProductCardVisibilityTracker
import app.livedata.SingleLiveEvent
import app.settings2.AppConfig
import app.url.ApiErrorCode
import cart.CartPresenter
import com.torlanix.data.model.salepagev2info.SalePageKindDef
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import app.routing.args.RouteMetaFactory
import app.router.routes.ProductPageRoutes.buildProductPageRoute
import appcontext.AppContextHolder
import com.torlanix.retrofit.TorlaNixApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import salepage.list.LocationListViewModel
import shoppingcart.api.ShoppingCartApi

/**
 * State of one legacy product card (ProductCardComponentView): the entity it shows, the events
 * its ProductCardObserver kinds show, and the cart quantity it changes.
 */
class ProductCardViewModel : ViewModel() {
    val productCardEntityState = MutableLiveData<ProductCardEntity>()

    val cartViewA = SingleLiveEvent<AddToCartState>()
    val cartViewB = SingleLiveEvent<ProductDetailHost>()
    val cartViewC = SingleLiveEvent<QuickCheckoutClickEvent>()
    val cartViewD = SingleLiveEvent<MessageState>()
    private val progressState = SingleLiveEvent<ProgressState>()

    /** (not started, sold out) of the current card, set by ListUtils. */
    var salePageStatus: Pair<Boolean, Boolean>? = null
    var qtyController: ProductCardVisibilityTracker? = null
    val debounceTrigger = lazy { DebounceTrigger(viewModelScope) }

    /** The cart's quantity of the card's sale page before the control changed it, until the change is sent. */
    private var cartQty: Int? = null

    fun cardQtyEvents(): LiveData<ProgressState> = progressState

    fun getCurrentProductCardEntity(): ProductCardEntity? = productCardEntityState.value

    /** A tap on the card's image, for a host that observes it (the buy-again card). */
    val eventLiveData = lazy { SingleLiveEvent<ProductCardEntity>() }

    /** The image opens the product page; a host that observes eventLiveData hears of the tap first. */
    fun onProductCardClick() {
        val entity = getCurrentProductCardEntity() ?: return
        if (eventLiveData.isInitialized()) {
            eventLiveData.value.value = entity
        }
        RouteMetaFactory.buildProductPageRoute(entity.salePageId).navigate(AppContextHolder.application, null)
    }

    /**
     * Shows the new quantity at once, also to the list's cards bound later (the controller's items); the cart
     * gets it in onQtyChangeFinished.
     */
    fun updateCartQty(salePageId: Int, qty: Int) {
        val entity = getCurrentProductCardEntity() ?: return
        if (entity.salePageId != salePageId) return
        if (cartQty == null) cartQty = entity.productCartQtyWrapper.currentQty
        entity.productCartQtyWrapper.currentQty = qty
        qtyController?.items?.apply {
            removeAll { it.salePageId == salePageId }
            add(LocationListViewModel(salePageId, qty))
        }
        productCardEntityState.value = entity
    }

    /** The cart gets the difference: more of the card's SKU added, or fewer of its sale page kept. */
    fun onQtyChangeFinished(qty: Int) {
        val entity = getCurrentProductCardEntity() ?: return
        val change = qty - (cartQty ?: return)
        cartQty = null
        if (change > 0) addSalePage(entity, change, false) else if (change < 0) removeSalePage(entity, -change)
    }

    private fun removeSalePage(entity: ProductCardEntity, count: Int) {
        viewModelScope.launch {
            CartPresenter.isCartChanged = true
            progressState.value = ProgressState.Show
            try {
                withContext(Dispatchers.IO) {
                    TorlaNixApiClient.removeShoppingCartItem(AppConfig.shopId(), entity.salePageId, 0, 0, "", count).blockingFirst()
                }
            } catch (e: Exception) {
                cartViewD.value = MessageState.Failed("")
            }
            progressState.value = ProgressState.Dismiss
        }
    }

    /** One tap on the cart button: a card without a chosen SKU opens the SKU dialog. */
    fun updateCart(showToast: Boolean) {
        val entity = getCurrentProductCardEntity() ?: return
        when {
            entity.isComingSoon -> cartViewA.value = AddToCartState.NotStarted
            entity.isSoldOut -> cartViewA.value = AddToCartState.SoldOut
            else -> addSalePage(entity, 1, showToast)
        }
    }

    /** Adds [count] of the card's SKU; a card without a chosen SKU opens the SKU dialog, or adds the page's only one. */
    private fun addSalePage(entity: ProductCardEntity, count: Int, showToast: Boolean) {
        when {
            entity.skuId != null -> addToCart(entity, entity.skuId, count, showToast)
            else -> viewModelScope.launch {
                progressState.value = ProgressState.Show
                val wrapper = getSalePageWrapper(entity)
                progressState.value = ProgressState.Dismiss
                if (wrapper == SalePageWrapper.EMPTY) {
                    cartViewA.value = AddToCartState.NotAvailable
                } else if (wrapper.isShareToBuy) {
                    cartViewA.value = AddToCartState.ShareToBuy
                } else if (!wrapper.hasSKU() && wrapper.skuPropertySetList.isNotEmpty()) {
                    // One SKU only: added at once, and logged as a quick add.
                    addToCart(entity, wrapper.skuPropertySetList[0].SaleProductSKUId, count, showToast) {
                        cartViewC.value = QuickCheckoutClickEvent(wrapper)
                    }
                } else {
                    cartViewB.value = ProductDetailHost(wrapper, null)
                }
            }
        }
    }

    private fun addToCart(
        entity: ProductCardEntity, skuId: Int, count: Int, showToast: Boolean, onAdded: () -> Unit = {}
    ) {
        viewModelScope.launch {
            CartPresenter.isCartChanged = true
            progressState.value = ProgressState.Show
            val response = try {
                ShoppingCartApi.addToShoppingCartSuspend(
                    AppConfig.shopId(), entity.salePageId.toLong(), skuId.toLong(), count,
                    optionalTypeDef = "", shoppingCartType = 0, isGift = false
                ).body()
            } catch (e: Exception) {
                null
            }
            progressState.value = ProgressState.Dismiss
            when {
                response == null -> cartViewD.value = MessageState.Failed("")
                ApiErrorCode.API5101.name == response.returnCode -> {
                    onAdded()
                    if (showToast) cartViewA.value = AddToCartState.AddSuccess
                }
                else -> cartViewA.value = AddToCartState.Failed(response.message.orEmpty())
            }
        }
    }

    private suspend fun getSalePageWrapper(entity: ProductCardEntity): SalePageWrapper {
        val response = try {
            WebApiClient.webCdnService.getSalePageV2Info(
                AppConfig.shopId(),
                if (entity.statusDef == SalePageKindDef.Hidden) entity.salePageCode else entity.salePageId.toString(),
                AppConfig.salePageType,
                "AndroidApp",
                true,
                null,
            ).body()
        } catch (e: Exception) {
            null
        }
        return if (response != null && ApiErrorCode.API0001.name == response.returnCode) {
            SalePageWrapper(response)
        } else {
            SalePageWrapper.EMPTY
        }
    }
}
