/*
 * Turns a press of the product page's bottom button into either an immediate add-to-cart, a SKU
 * picker or a status message. onButtonClick first hands the click to an injected listener if one
 * is set. Otherwise it either loads the sale page through loadSalePageAndAdd or passes the
 * repository's current wrapper straight on. Both paths end in handleSalePageStatus, which picks
 * the outcome from the page status and its SKU needs and may call addToCart to post a single item.
 * Every request subscription is added to the repository's composite disposable.
 */
package app.salepage4

import androidx.lifecycle.LifecycleOwner
import app.shop.ui.ShoppingCartCountHelper
import shoppingcart.api.ShoppingCartApi
import cartstate.ShoppingCartFlags
import com.torlanix.base.api.TorlaNixApiClientV2
import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.data.model.salepage.SKUPropertySet
import com.torlanix.data.model.salepage.SalePageBrireDex
import com.torlanix.data.model.salepagev2info.SalePageKindDef
import com.torlanix.data.model.salepagev2info.SalePageWrapper
import com.torlanix.ui.ProductBottomButton
import app.settings2.AppConfig
import app.settings2.StockStatus
import app.analytics2.DisplayItem
import app.ui.EnumHelper
import io.reactivex.disposables.Disposable
import app.loyalty.BrivaNorMapper
import app.resources4.StringIds
import resources.applyDefaultTransform
import payment.method.SalePageStatus

/**
 * Presenter for handling cart-related operations for product pages
 * 
 * This presenter manages the business logic for adding products to cart,
 * handling SKU selection, and processing cart-related user actions.
 */
class SalePageCartPresenter(
    var mMode: DisplayItem,
    // View interface for UI operations
    val mView: SalePageCartView,
    val mRepo: SalePageRepo
) {
    // Product identification
    var salePageId: Int = 0
    /**
     * Only Hidden sale pages use this as the id passed to the loader; Normal and null kinds use
     * salePageId instead.
     */
    var skuId: String? = null
    var salePageKind: String? = null
    /**
     * When set, handleSalePageStatus adds to cart without showing the picker, and addToCart posts
     * this SKU instead of the wrapper's first one.
     */
    var selectedSkuId: Int? = null
    
    // UI components
    var bottomButtonListener: ProductBottomButton.SaleButtonClickListener? = null
    var lifecycleOwner: LifecycleOwner? = null

    fun onButtonClick() {
        
        // A registered listener takes over the click completely: it receives the selectable flag
        // and none of the loading or status handling below runs.
        bottomButtonListener?.let {
            it.onClick( mMode.isSelectable() )
            return
        }

        if (mMode.isVisible()) {
            // A null kind is handled like Normal and loads by the numeric salePageId. Kinds other
            // than Normal and Hidden do nothing at all.
            if (salePageKind == null) {
                loadSalePageAndAdd(salePageId.toString())
            } else {
                when (SalePageKindDef.from(salePageKind)) {
                    SalePageKindDef.Normal -> {
                        loadSalePageAndAdd(salePageId.toString())
                    }
                    SalePageKindDef.Hidden -> {
                        loadSalePageAndAdd(skuId)
                    }
                    else -> {}
                }
            }
        } else {
            // This branch makes no network call and relies on what the repository already holds. A
            // null wrapper here makes handleSalePageStatus return at once.
            handleSalePageStatus(
                mRepo.salePageWrapper,
                mRepo.salePageBrireDex,
                mRepo.memberCollectionIds
            )
        }
    }


    /**
     * Shows a processing dialog and then adds quantity 1 of one SKU. On success it shows a
     * message, reloads the cart count and informs the view. Tracking is labelled "immediately" in
     * selectable mode, and that mode also navigates to the cart. Errors are passed to the view as
     * plain messages or as API return codes.
     */
    fun addToCart(wrapper: SalePageWrapper) {

        mView.showProcessingDialog()
        val addToCartCallback = object : SalePageRepo.AddToCartCallback {

            override fun onSuccess(salepage: SalePageWrapper) {

                mView.showMessage(StringIds.add_cart_success)
                ShoppingCartCountHelper.loadShoppingCartCount( null )
                mView.onAddedToCart(salepage , mMode)
                val status = if (mMode.isSelectable())
                    StringIds.ga_addshoppingcart_immediately_label
                else
                    StringIds.ga_addshoppingcart_label
                mView.trackAddToCart( StringIds.ga_category_shoppingcart ,
                    StringIds.ga_addshoppingcart_nosku_action, status )
                if ( mMode.isSelectable() ) {
                    mView.navigateToCart()
                }
            }

            override fun onError(message: String) {
                mView.showError(message)
            }

            override fun onApiError(returnCode: ReturnCode) {
                mView.showApiError(returnCode)
            }
        }

        val selectedSku = selectedSkuId
        ShoppingCartFlags.isAddingToCart = true
        // With no chosen SKU, the first entry of the SKU property list is used, so that list must
        // not be empty here.
        val saleProductSkuId = selectedSku
            ?: (wrapper.getSKUPropertySetList()[0] as SKUPropertySet).SaleProductSKUId
        mRepo.disposables.compositeDisposable.add(
            ShoppingCartApi.addToShoppingCart(
                wrapper.shopId,
                wrapper.salePageId,
                saleProductSkuId, 1, "", 0, false, null
            )
                .subscribeWith(CartView(mRepo, addToCartCallback, wrapper))
        )
    }

    /**
     * Requests the sale page info for the current shop and platform from the CDN service, then
     * maps it and pairs it through two flatMap steps. On load it runs the status handling with an
     * empty member collection list. On failure it shows a generic error message.
     */
    fun loadSalePageAndAdd(salePageId: String?) {
        val shopID = AppConfig.getShopId()
        val loadCallback = object : SalePageRepo.LoadCallback {
            override fun onLoaded(wrapper: SalePageWrapper, order: SalePageBrireDex) {
                handleSalePageStatus(wrapper, order, emptyList())
            }

            override fun onError() {
                mView.showMessage(StringIds.salepage_error_message)
            }
        }


        val observable: Disposable = TorlaNixApiClientV2.getCdnService().getSalePageV2Info(
            shopID,
            salePageId,
            AppConfig.platformId,
            "AndroidApp",
            true
        )
            .applyDefaultTransform("cdnService\n            .\u2026ils.schedulersHandling())")
            .map(AddressBookActionListener(mRepo))
            .flatMap(MultiLayerNavigationViewModel(mRepo), CardCountProgress(mRepo))
            .flatMap(BrivaNorMapper(shopID, salePageId), ::Pair)
            .subscribeWith(StringRes2(mRepo, loadCallback))

        mRepo.disposables.compositeDisposable.add(observable)
    }

    /**
     * Does nothing for a null wrapper. For a Normal page it adds to cart directly when a SKU is
     * already chosen, or when the page has no SKU, is not a points product and the config does not
     * force the picker. For example, hasSKU false, points false and picker not forced leads to
     * addToCart. Any other Normal case shows the picker. Statuses not listed below are ignored.
     */
    fun handleSalePageStatus( wrapper:SalePageWrapper? ,
                               order : SalePageBrireDex ,
                               memberCollectionIds: List<String> ) {
        wrapper ?: return
       when ( EnumHelper.fromValue(wrapper.statusDef, SalePageStatus.values() ) ) {

            SalePageStatus.Normal -> {
                val needSKU = wrapper.hasSKU()
                val isPointProduct = wrapper.isPointsPayProduct()

                when {
                    selectedSkuId != null -> {
                        mView.trackSalePageView(mMode, wrapper.salePageId)

                      addToCart(wrapper)
                }
                !needSKU && !isPointProduct && !AppConfig.isAlwaysShowSkuPicker() -> {
                    mView.trackSalePageView(mMode, wrapper.salePageId)

                      addToCart(wrapper)
                }
                else -> {
                        mView.showSkuPicker(wrapper, mMode, order, memberCollectionIds)
                        mView.trackSalePageView(mMode, wrapper.salePageId)
                    }
                }
            }

            SalePageStatus.IsClosed , SalePageStatus.UnListing -> {
                mView.showMessage( StringIds.salepage_not_available )
            }
            SalePageStatus.NoStart -> {
                mView.showMessage( StringIds.salepage_not_start, )
            }
            SalePageStatus.SoldOut -> {

                // The action type is compared to the back-in-stock value ignoring case. The picker
                // opens only if they match and either the picker is forced or the page has SKUs;
                // otherwise the sold-out label is shown.
                val isSoldOutNoticed = wrapper.soldOutActionType.equals(
                    StockStatus.BACK_IN_STOCK_ALERT.value, true)

                if ( isSoldOutNoticed && ( AppConfig.isAlwaysShowSkuPicker() || wrapper.hasSKU() ) ) {
                    mView.showSkuPicker(wrapper, mMode, order, memberCollectionIds)
                    mView.trackSalePageView(mMode, wrapper.salePageId)
                } else {
                    mView.showMessage( StringIds.btn_label_soldout )
                }
            }
            else -> {}
        }

    }


}
