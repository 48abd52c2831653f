/*
 * Presents the checkout sale-page screen of the shopping cart. Cart data is loaded or recalculated
 * through the cart request holder, the promotion query is run, and then the response's return code
 * is dispatched in handleApiResult, which renders the cart, shows dialogs or changes the stored
 * location. The repository holds the current ShoppingCartV4 and the list of bindable rows, and
 * every later step reads from it. The data manager holds edited items and decides, through its
 * data source type, whether the next refresh fetches, recalculates or reuses the cached cart.
 * Checkout runs a fixed chain of checks before it moves on to the next step.
 */
package app.shoppingcart.promotion

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import app.network.ApiRequest
import appcontext.AppContextProvider
import common.IdManager
import app.shoppingcart.observers.CartRequestHolder
import cartutil.ShoppingCartHintHelper
import app.cart.discount.NextStepAction
import app.cart.discount.NextStepAlertWrapper
import checkout.RetailStoreViewData
import checkout.ShoppingCartDataWrapper
import app.cart.discount.ShoppingCartUtils
import com.torlanix.base.api.TorlaNixApiClientV2
import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.data.model.promotion.v3.PromotionEngineTypeEnum
import com.torlanix.data.model.shoppingcart.BuyTypeOption
import com.torlanix.data.model.shoppingcart.promotion.ShoppingCartPromotionResponse
import com.torlanix.data.model.shoppingcart.v4.SalePageList
import com.torlanix.data.model.shoppingcart.v4.SaleProductShippingTypeDef
import com.torlanix.data.model.shoppingcart.v4.SelectedDeliveryPeriod
import com.torlanix.data.model.shoppingcart.v4.SelectedMaxDeliveryCount
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import com.torlanix.module.shoppingcart.ui.checksalepage.loyaltypoint.LoyaltyPointDisplayType
import com.torlanix.px.RetailStoreLocationStore
import com.torlanix.thirdpartysdk.ThirdPartySdkConfig
import app.settings2.AppConfig
import app.settings2.CouponType2
import config.LocationHolder
import deliveryview.DeliveryExpandedListener
import deliveryview.DeliveryHiddenListener
import deliveryview.DeliverySelectShippingAreaListener
import io.reactivex.Flowable
import java.math.BigDecimal
import kotlinx.coroutines.launch
import location.RetailStoreLocation
import loyalty.LoyaltyPointViewData
import retailstore.RetailStoreCache
import app.session.PxPrefs
import app.url.ApiErrorCode
import rx.ObserverFactory
import app.rx.PointDisposableObserver
import shipping.area.ShippingAreaListWrapper as ShippingAreaListViewData
import shippingareaclick.ShippingAreaClickListener
import shipping.ShippingType as ShippingProfileType
import app.resources2.ErrorMessageFormatter
import shoppingcart.R
import app.adapter.BindableItem
import app.shoppingcart.item.CartItem
import datamanager.ErrorCallback
import cartdata.ShoppingCartDataManager
import datamanager.ShoppingCartV4Callback
import tracking.CartTracker

/**
 * Works between a CheckSalePageView and the cart data sources. It holds no cart of its own: each
 * method reads from or writes to the repository, the data manager or the request holder. When
 * dataSource is null, no load or calculation request is sent and no disposable is tracked.
 */
@StabilityInferred(parameters = 0)
class ShoppingCartCheckSalePagePresenter(
    val view: CheckSalePageView,
    shoppingCartDataManager: ShoppingCartDataManager,
    val dataSource: CartRequestHolder?,
    repo: CheckSalePageRepository = CheckSalePageRepository()
) : CheckSalePagePresenterContract {
    /**
     * When this is set to true, the next renderCart may show the cart hint once and then clears
     * the flag.
     */
    var isFirstLoad = false
    val dataManager: ShoppingCartDataManager = shoppingCartDataManager
    /**
     * This is a var so that a different repository can be swapped in. Every read below goes
     * through this property, so a swap takes effect on the next call.
     */
    var repository: CheckSalePageRepository = repo
    /**
     * Alternates on each API5014 result. The first one shows the retry hint, the second shows the
     * retry-failed hint, and then the cycle starts again.
     */
    var isToggled = true

    /**
     * Shows loading and then dispatches on the data source type. The GetShoppingCart and Calculate
     * branches switch the type to FromJson before sending their request, so the next refresh
     * reuses the cached cart rather than calling the server again. Any other type does nothing and
     * leaves the loading indicator on.
     */
    override fun refreshCart() {
        view.showLoading()
        when (dataManager.getDataSourceType()) {
            ShoppingCartDataManager.DataSourceType.GetShoppingCart -> {
                dataManager.setDataSourceType(ShoppingCartDataManager.DataSourceType.FromJson)
                loadShoppingCart()
            }

            ShoppingCartDataManager.DataSourceType.FromJson -> {
                run {
                    // Reuses the cart the data manager already holds. A null cart gives a null
                    // error code, so handleApiResult only stores the null and renders nothing.
                    val shoppingCartV4 = dataManager.getShoppingCartV4()
                    repository.shoppingCartV4 = shoppingCartV4
                    handleApiResult(
                        if (shoppingCartV4 != null) ApiErrorCode.from(shoppingCartV4.returnCode) else null,
                        shoppingCartV4
                    )
                }
            }

            ShoppingCartDataManager.DataSourceType.Calculate -> {
                dataManager.setDataSourceType(ShoppingCartDataManager.DataSourceType.FromJson)
                calculateCart()
            }

            else -> {}
        }
    }

    /**
     * Re-renders from the cached cart only when the data source is not FromJson and the cart has
     * shopping-cart data. In the FromJson case a refreshCart call renders anyway.
     */
    override fun refreshCartIfNeeded() {
        val shoppingCartV4 = repository.shoppingCartV4
        if (dataManager.getDataSourceType() != ShoppingCartDataManager.DataSourceType.FromJson &&
            shoppingCartV4 != null &&
            shoppingCartV4.shoppingCartData != null
        ) {
            renderCart(shoppingCartV4)
        }
    }

    /**
     * A null bundle or a false flag hides the hint. When the flag is true, the hint is shown and
     * the flag is written back as false into the same bundle, so reading that bundle again hides
     * the hint.
     */
    override fun restoreState(inState: Bundle?) {
        if (inState?.getBoolean(
                "com.torlanix.shoppingcartv4.nospace",
                false
            ) == true
        ) {
            view.showNoSpaceHint()
            inState.putBoolean("com.torlanix.shoppingcartv4.nospace", false)
        } else {
            view.hideNoSpaceHint()
        }
    }

    override fun getShoppingCartV4(): ShoppingCartV4? {
        return dataManager.getShoppingCartV4()
    }

    /**
     * After the cart loads, a promotion request is made for it. The cart result is handled only
     * when that request emits, and the promotion response itself is ignored here. Errors reach the
     * view only when the formatter returns a message.
     */
    override fun loadShoppingCart(showLoading: Boolean) {
        if (showLoading) {
            view.showLoading()
        }
        dataSource?.getShoppingCart(object : ShoppingCartV4Callback {
            override fun onShoppingCartLoaded(shoppingCartV4: ShoppingCartV4) {
                val disposable = repository
                    .getShoppingCartPromotion(shoppingCartV4.shoppingCartData)
                    .subscribeWith(
                        ObserverFactory.create { _: ShoppingCartPromotionResponse ->
                            handleApiResult(ApiErrorCode.from(shoppingCartV4.returnCode), shoppingCartV4)
                        }
                    )
                // Keeping the subscription in the holder's disposables ties its lifetime to that
                // holder.
                dataSource?.getDisposableHolder()?.disposables?.add(disposable)
            }
        }, object : ErrorCallback {
            override fun onErrorResponse(errorCode: ApiRequest.ErrorCodeSource?, message: String?, e: Throwable?) {
                val msg = ErrorMessageFormatter.format(errorCode, message)
                if (msg != null) {
                    view.showErrorMessage(msg)
                    view.logError(e, msg)
                }
            }
        })
    }

    /**
     * GoToNext does nothing when no cart is cached. Redirect builds an https address from the
     * configured domain followed by the path, with the shop id appended as the shopId query
     * parameter. For example, path "/x" becomes the domain followed by "/x?shopId=" and the id. An
     * empty or null path is ignored.
     */
    override fun handleAction(action: NextStepAction, path: String?) {
        when (action) {
            NextStepAction.GoToNext -> {
                val shoppingCartV4 = repository.shoppingCartV4 ?: return
                view.goToNextStep(shoppingCartV4)
            }

            NextStepAction.Redirect -> {
                if (!path.isNullOrEmpty()) {
                    val redirectUrl = Uri.parse("https://${AppConfig.getDomain()}$path")
                        .buildUpon()
                        .appendQueryParameter("shopId", AppConfig.getShopId().toString())
                        .build()
                        .toString()

                    view.openUrl(redirectUrl)
                }
            }

            else -> {}
        }
    }

    /**
     * Scans from the last row to the first, so it returns the highest index whose viewType matches
     * any of the given types. For example, viewTypes [1, 2, 1] with type 1 give 2. It returns -1
     * when nothing matches or when no types are passed.
     */
    override fun findWrapperIndexByType(vararg types: Int): Int {
        for (index in this.repository.shoppingCartDataList.indices.reversed()) {
            for (type in types) {
                if (this.repository.shoppingCartDataList[index].viewType == type) {
                    return index
                }
            }
        }
        return -1
    }

    /**
     * Change type 3 updates the selected item, and the listed types update the item itself. Every
     * other type touches nothing in the data manager but still triggers a request. Type 27 reloads
     * the whole cart, and every other type, unknown ones included, recalculates it.
     */
    override fun handleWrapperChange(wrapper: CartItem, changeType: Int) {
        when (changeType) {
            3 -> {
                dataManager.updateSelectedItem(wrapper)
            }

            4, 7, 17, 25, 27, 28, 29 -> {
                dataManager.updateItem(wrapper)
            }

            else -> {}
        }
        if (changeType == 27) {
            loadShoppingCart()
        } else {
            calculateCart()
        }
    }

    /**
     * The item is removed from the data manager before the recalculation, so the request is built
     * without it.
     */
    override fun removeWrapper(position: Int) {
        view.showLoading()
        dataManager.removeItem(position)
        calculateCart()
    }

    override fun addWrapper(position: Int, wrapper: BindableItem) {
        repository.shoppingCartDataList.add(position, wrapper)
    }

    /**
     * Only saves the item in the data manager. No request is sent until a later calculate or load.
     */
    override fun updateWrapper(wrapper: CartItem) {
        dataManager.saveItem(wrapper)
    }

    /**
     * For a points-pay item, the dialog gets the "PointsPay" label and the item's points. For any
     * other item it gets an empty label and 0 points.
     */
    override fun setPointsPayQty(wrapper: CartItem, qty: Int) {
        view.openSalePageQtyDialog(
            wrapper,
            if (wrapper.isPointsPay()) "PointsPay" else "",
            if (wrapper.isPointsPay()) wrapper.getPointsPayPoint() else 0,
            qty
        )
    }

    /**
     * Takes the same arguments as setPointsPayQty, but opens the SKU dialog instead of the
     * quantity dialog.
     */
    override fun updatePointsPayQty(wrapper: CartItem, qty: Int) {
        view.openSalePageSkuDialog(
            wrapper,
            if (wrapper.isPointsPay()) "PointsPay" else "",
            if (wrapper.isPointsPay()) wrapper.getPointsPayPoint() else 0,
            qty
        )
    }

    /**
     * The new quantity may equal the maximum. For example, with a maximum of 5, quantity 4 goes to
     * 5, but quantity 5 shows the limit toast with "5" filled into the hint. Without a context,
     * the hint text is empty.
     */
    override fun increaseWrapperQty(wrapper: CartItem) {
        val oldQty = wrapper.getQty()
        val newQty = oldQty + 1
        if (newQty <= wrapper.getMaxQty()) {
            wrapper.setQty(newQty)
            view.notifyQtyChanged(wrapper, oldQty)
        } else {
            view.hideLoading()
            val hint = view.context?.getString(R.string.shoppingcart_qty_limit_hint) ?: ""
            val hintStr = String.format(hint, wrapper.getMaxQty().toString())
            view.showToast(hintStr, 0)
        }
    }

    /**
     * Quantity never drops below 1. Decreasing from 1 opens the remove dialog with -1 as its last
     * argument instead of setting quantity 0.
     */
    override fun decreaseWrapperQty(wrapper: CartItem) {
        val oldQty = wrapper.getQty()
        val newQty = oldQty - 1
        if (newQty >= 1) {
            wrapper.setQty(newQty)
            view.notifyQtyChanged(wrapper, oldQty)
        } else {
            view.showRemoveItemDialog(wrapper, wrapper.viewType, -1)
        }
    }

    /**
     * Sends the collect request with the shop id, a new IdManager guid, the "AndroidApp" source
     * and the access token. Only API0001 counts as success, and it reloads the cart with loading
     * shown. Any other code shows the server message, and a failed request shows the network
     * error. Each case passes its own numbered callback.
     */
    override fun loadCytero() {
        view.showLoading()
        val disposable = TorlaNixApiClientV2.collectCyteRo(
            AppConfig.getShopId(),
            IdManager().guid,
            "AndroidApp",
            AppConfig.getAccessToken(),
            CouponType2.CYTERO.value
        ).subscribeWith(object : PointDisposableObserver<ReturnCode?>() {
            override fun onNext(returnCodeObj: ReturnCode?) {
                view.hideLoading()
                if (ApiErrorCode.from(returnCodeObj?.returnCode) == ApiErrorCode.API0001) {
                    view.showCyteRoCollected()
                    loadShoppingCart(true)
                } else {
                    view.showMessageDialog(
                        returnCodeObj?.message ?: "",
                        PresenterCallback(this@ShoppingCartCheckSalePagePresenter, 7)
                    )
                }
            }

            override fun onError(e: Throwable) {
                view.hideLoading()
                view.showNetworkError(PresenterCallback(this@ShoppingCartCheckSalePagePresenter, 6))
            }
        })
        dataSource?.getDisposableHolder()?.disposables?.add(disposable)
    }

    /**
     * prepareCalculate runs before the request so that the data manager's pending edits are ready
     * for the calculation. As in loadShoppingCart, the result is handled only after the promotion
     * request emits.
     */
    override fun calculateCart() {
        dataManager.prepareCalculate()
        dataSource?.calculateShoppingCart(object : ShoppingCartV4Callback {
            override fun onShoppingCartLoaded(shoppingCartV4: ShoppingCartV4) {
                val observable = repository
                    .getShoppingCartPromotion(shoppingCartV4.shoppingCartData)
                    .subscribeWith(
                        ObserverFactory.create { _: ShoppingCartPromotionResponse ->
                            handleApiResult(ApiErrorCode.from(shoppingCartV4.returnCode), shoppingCartV4)
                            // After the result is handled, the sale pages of every talmeRia group
                            // the tracker returns are collected into one list. The list is sent
                            // only when a tracker session exists and the third-party SDK is
                            // enabled, inside that session's coroutine scope.
                            val cartTracker = CartTracker.getInstance()
                            val salePageList = ArrayList<SalePageList>()
                            for (talmeRia in cartTracker.getTalmeRiaList(shoppingCartV4)) {
                                salePageList.addAll(talmeRia.salePageList)
                            }
                            val trackerSession = cartTracker.session
                            if (trackerSession != null && ThirdPartySdkConfig.isEnabled()) {
                                trackerSession.scope.launch {
                                    trackerSession.sendCartSalePages(true, salePageList)
                                }
                            }
                        }
                    )
                dataSource?.getDisposableHolder()?.disposables?.add(observable)
            }
        }, object : ErrorCallback {
            override fun onErrorResponse(errorCode: ApiRequest.ErrorCodeSource?, message: String?, e: Throwable?) {
                val msg = ErrorMessageFormatter.format(errorCode, message)
                if (msg != null) {
                    view.showErrorMessage(msg)
                    view.logError(e, msg)
                }
            }
        })
    }

    /**
     * The new period is stored in the data manager first, so the refresh that follows, whichever
     * data source type applies, works on the updated cart.
     */
    override fun onDeliveryPeriodSelected(selectedDeliveryPeriod: SelectedDeliveryPeriod) {
        dataManager.updateDeliveryPeriod(
            selectedDeliveryPeriod.saleProductSkuId,
            selectedDeliveryPeriod.periodValue,
            selectedDeliveryPeriod.periodTypeDef
        )
        refreshCart()
    }

    /**
     * Works like onDeliveryPeriodSelected, but for the maximum delivery count of a SKU.
     */
    override fun onMaxDeliveryCountSelected(selectedMaxDeliveryCount: SelectedMaxDeliveryCount) {
        dataManager.updateMaxDeliveryCount(
            selectedMaxDeliveryCount.skuId,
            selectedMaxDeliveryCount.maxDeliverCount
        )
        refreshCart()
    }

    /**
     * Runs the checks in order, and each failing check stops checkout. The checks are: the
     * delivery period of the regular order, the selected shipping area, the retail and mapping
     * rules, sold-out items, and unselected free gifts. Only after all of them does it show the
     * next-step alert or go to the next step. With no cart data, the period check passes and the
     * shipping-area check fails.
     */
    override fun checkout() {
        val shoppingCartData = this.repository.shoppingCartV4?.shoppingCartData
        var isDeliveryPeriodSelected = true
        // The first group holding a regular order sale page decides whether a delivery period is selected
        run checkDeliveryPeriod@{
            // Groups without a BrireDex sale page are skipped. The first group that has one sets
            // the result and ends the loop, so later groups are never checked.
            shoppingCartData?.talmeRiaList?.forEach { item ->
                val salePage = item.salePageList
                    ?.find { SaleProductShippingTypeDef.BrireDex.name == it.saleProductShippingTypeDef }
                    ?: return@forEach
                // Selected means some chosen period has the SKU id of that sale page and either a
                // non-zero period value or an OnlyOnce option. For example, SKU 42 with period
                // value 0 and no OnlyOnce option fails. A null period list also fails.
                isDeliveryPeriodSelected = shoppingCartData.selectedDeliveryPeriodList?.any { selectedDeliveryPeriod ->
                    (salePage.saleProductSKUId?.let { skuId -> selectedDeliveryPeriod.saleProductSkuId == skuId.toLong() }
                        ?: false) &&
                            (selectedDeliveryPeriod.periodValue != 0 || salePage.selectedBrireDexSetting?.optionEnum == BuyTypeOption.OnlyOnce)
                } ?: false
                return@checkDeliveryPeriod
            }
        }
        if (!isDeliveryPeriodSelected) {
            view.showMessageDialog(
                view.context?.getString(R.string.shoppingcart_regular_order_unselected_period_message) ?: ""
            )
            return
        }
        val shippingArea = this.repository.shoppingCartV4?.shoppingCartData?.selectedShippingArea
        if (shippingArea == null) {
            view.showSelectShippingAreaHint()
            return
        }
        val shoppingCartV42 = this.repository.shoppingCartV4 ?: return
        // Returns silently, with no message, unless the cart has no non-retail items, no unmapped
        // items, at least one checkout item, and passes isValidForCheckout.
        if (!(!ShoppingCartUtils.hasNonRetailItems(shoppingCartV42) && !ShoppingCartUtils.hasUnmappedItems(shoppingCartV42) && ShoppingCartUtils.hasCheckoutItems(shoppingCartV42)) || !ShoppingCartUtils.isValidForCheckout(shoppingCartV42)) {
            return
        }
        if (!ShoppingCartUtils.hasNoSoldOutItems(shoppingCartV42)) {
            view.showSoldOutDialog(shoppingCartV42.shoppingCartData?.soldoutSalePageList ?: emptyList())
            return
        }
        // The final step. It either leads through the free-gift dialog or runs at once. It reads
        // the cart again when it runs. It shows the server's alert with its left and right buttons
        // when isShowPopup is true, and otherwise goes straight to the next step.
        val onPopupEventStop = {
            if (this.repository.shoppingCartV4?.shoppingCartData?.nextStepAlert?.isShowPopup == true) {
                val nextStepAlert = this.repository.shoppingCartV4?.shoppingCartData?.nextStepAlert
                val conditionSalePage =
                    NextStepAlertWrapper.ButtonAction(
                        nextStepAlert?.leftButton?.name ?: "",
                        NextStepAction.fromValue(nextStepAlert?.leftButton?.type),
                        nextStepAlert?.leftButton?.path
                    )
                val generalSalePage =
                    NextStepAlertWrapper.ButtonAction(
                        nextStepAlert?.rightButton?.name ?: "",
                        NextStepAction.fromValue(nextStepAlert?.rightButton?.type),
                        nextStepAlert?.rightButton?.path
                    )
                view.showNextStepAlert(
                    NextStepAlertWrapper(
                        nextStepAlert?.message ?: "",
                        conditionSalePage,
                        generalSalePage,
                        nextStepAlert?.isShowPopup ?: false
                    )
                )
            } else {
                view.goToNextStep(this.repository.shoppingCartV4)
            }
        }
        val promotionShoppingCartData = this.repository.shoppingCartV4?.shoppingCartData
        // Flags each free-gift promotion whose condition is met but whose gift count does not
        // match the rules. For example, rules allowing 2 and 1 give 3, while selected gifts of 1
        // and 1 give 2, so the promotion is flagged. A promotion with null rules is always
        // flagged, and one with no selection info counts as 0 selected.
        val notSetCorrectFreeGiftPromotions =
            promotionShoppingCartData
                ?.promotionList
                ?.filter {
                    if (PromotionEngineTypeEnum.isPromotionEnginFreeGift(PromotionEngineTypeEnum.from(it.promotionConditionTypeDef)) &&
                        it.isPromotionMatchCondition == true
                    ) {
                        val actualSelectedQty = promotionShoppingCartData
                            .giftPromotionSelectedInfo
                            ?.find { giftPromotionSelectedInfo ->
                                giftPromotionSelectedInfo.promotionId == it.promotionId
                            }
                            ?.conditions
                            ?.sumOf { condition ->
                                condition.selectedGift?.sumOf { selectedGift -> selectedGift.qty ?: 0 } ?: 0
                            }
                            ?: 0
                        val shouldSelectedQty =
                            it.giftPromotionRules?.sumOf { rule ->
                                rule.canSelectedQty ?: 0
                            }
                        shouldSelectedQty == null || actualSelectedQty != shouldSelectedQty
                    } else {
                        false
                    }
                }
                ?: emptyList()
        if (notSetCorrectFreeGiftPromotions.isNotEmpty()) {
            // The dialog gets the number of flagged promotions and the final step as its
            // continuation.
            view.showFreeGiftUnselectedDialog(notSetCorrectFreeGiftPromotions.size, onPopupEventStop)
        } else {
            onPopupEventStop.invoke()
        }
    }

    /**
     * The cart is stored before anything else, even when it is null or the code is null. Later
     * checkout and render steps read this stored copy. A null code stops here, with nothing
     * rendered and the loading indicator left as it is.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun handleApiResult(apiErrorCode: ApiErrorCode?, shoppingCartV4: ShoppingCartV4?) {
        repository.shoppingCartV4 = shoppingCartV4
        if (apiErrorCode == null) {
            return
        }
        when (apiErrorCode) {
            // Renders the cart and also shows the server message, with no callback.
            ApiErrorCode.API5012 -> {
                renderCart(shoppingCartV4)
                view.showMessageDialog(
                    if (shoppingCartV4?.message != null) shoppingCartV4.message else "",
                    null
                )
            }

            ApiErrorCode.API5011 -> {
                // A negative or missing location id is stored as 0. The name is kept only when the
                // stored id is positive. For example, id -3 is stored as 0 with an empty name, and
                // id 12 keeps its name. The cart is rendered afterwards.
                LocationHolder.locationId = shoppingCartV4?.shoppingCartData?.locationInfoEntity?.locationId?.let {
                    if (it < 0) {
                        0
                    } else {
                        it
                    }
                } ?: 0
                LocationHolder.locationName =
                    shoppingCartV4?.shoppingCartData?.locationInfoEntity?.locationName?.let {
                        if (LocationHolder.locationId != null && (LocationHolder.locationId as Int) >= 0 && LocationHolder.locationId != 0) {
                            it
                        } else {
                            ""
                        }
                    } ?: ""
                renderCart(shoppingCartV4)
            }

            ApiErrorCode.API5003 -> {
                view.showMessageDialog(
                    if (shoppingCartV4?.message != null) shoppingCartV4.message else "",
                    PresenterCallback(this, 0)
                )
            }

            ApiErrorCode.API5009 -> {
                view.showConfirmDialog(
                    shoppingCartV4?.message ?: "",
                    PresenterCallback(this, 1),
                    PresenterCallback(this, 2)
                )
            }

            ApiErrorCode.API5013 -> {
                view.hideLoading()
                view.showMessageAndClose(if (shoppingCartV4?.message != null) shoppingCartV4.message else "")
            }

            // The branches alternate on the shared isToggled flag, so two API5014 results in a row
            // show different hints.
            ApiErrorCode.API5014 -> {
                view.hideLoading()
                if (isToggled) {
                    isToggled = false
                    view.showRetryHint()
                } else {
                    isToggled = true
                    view.showRetryFailedHint()
                }
            }

            ApiErrorCode.API5001 -> {
                // Stores the location in the same way as the API5011 branch: ids below 0 become 0,
                // and the name is kept only for a positive id.
                LocationHolder.locationId = shoppingCartV4?.shoppingCartData?.locationInfoEntity?.locationId?.let {
                    if (it < 0) {
                        0
                    } else {
                        it
                    }
                } ?: 0
                LocationHolder.locationName =
                    shoppingCartV4?.shoppingCartData?.locationInfoEntity?.locationName?.let {
                        if (LocationHolder.locationId != null && (LocationHolder.locationId as Int) >= 0 && LocationHolder.locationId != 0) {
                            it
                        } else {
                            ""
                        }
                    } ?: ""
                renderCart(shoppingCartV4)
            }

            // Clears the cached retail store data when a context is available, and shows the
            // message either way.
            ApiErrorCode.API5020 -> {
                val context = view.context
                if (context != null) {
                    RetailStoreCache(context).clear()
                }
                view.showMessageDialog(
                    if (shoppingCartV4?.message != null) shoppingCartV4.message else "",
                    PresenterCallback(this, 5)
                )
            }

            // Shows the empty cart and the message without rendering any rows.
            ApiErrorCode.API5002 -> {
                view.hideLoading()
                view.showEmptyCart()
                view.showMessageDialog(
                    if (shoppingCartV4?.message != null) shoppingCartV4.message else "",
                    null
                )
            }

            ApiErrorCode.API5019 -> {
                view.showConfirmDialog(
                    if (shoppingCartV4?.message != null) shoppingCartV4.message else "",
                    PresenterCallback(this, 3),
                    PresenterCallback(this, 4)
                )
            }

            // Starts a calculation, whose result comes back into this method.
            ApiErrorCode.API5004 -> {
                calculateCart()
            }

            ApiErrorCode.API5015 -> {
                // Stores the location and renders the cart the same way as the API5011 and API5001
                // branches.
                LocationHolder.locationId = shoppingCartV4?.shoppingCartData?.locationInfoEntity?.locationId?.let {
                    if (it < 0) {
                        0
                    } else {
                        it
                    }
                } ?: 0
                LocationHolder.locationName =
                    shoppingCartV4?.shoppingCartData?.locationInfoEntity?.locationName?.let {
                        if (LocationHolder.locationId != null && (LocationHolder.locationId as Int) >= 0 && LocationHolder.locationId != 0) {
                            it
                        } else {
                            ""
                        }
                    } ?: ""
                renderCart(shoppingCartV4)
            }

            ApiErrorCode.Unknown -> {
                view.hideLoading()
                view.showMessageDialog(
                    if (shoppingCartV4?.message != null) shoppingCartV4.message else "",
                    null
                )
            }

            else -> {
                view.hideLoading()
                view.showMessageDialog(
                    if (shoppingCartV4?.message != null) shoppingCartV4.message else "",
                    null
                )
            }
        }
    }

    /**
     * Rebuilds the screen from scratch, and the row list is cleared first. It returns early with
     * the empty-cart view when there is no data, or when the talmeRia list and all seven side
     * lists are empty. Some parts read the parameter and others read the cart stored in the
     * repository. handleApiResult stores the same object before it calls this.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun renderCart(shoppingCartV4: ShoppingCartV4?) {
        repository.shoppingCartDataList.clear()
        if (shoppingCartV4 == null || shoppingCartV4.shoppingCartData == null) {
            view.showEmptyCart()
            view.hideLoading()
            return
        }
        if (shoppingCartV4.shoppingCartData.talmeRiaList == null || shoppingCartV4.shoppingCartData.talmeRiaList.isEmpty()) {
            val shoppingCartData = shoppingCartV4.shoppingCartData
            if ((shoppingCartData.soldoutSalePageList == null || shoppingCartData.soldoutSalePageList.isEmpty()) && ((shoppingCartData.nonRetailSameCartSalePageList == null || shoppingCartData.nonRetailSameCartSalePageList.isEmpty()) && ((shoppingCartData.unMappingCheckoutSalePageList == null || shoppingCartData.unMappingCheckoutSalePageList.isEmpty()) && ((shoppingCartData.unReachPurchaseExtraAmountThresholdSalePageList == null || shoppingCartData.unReachPurchaseExtraAmountThresholdSalePageList.isEmpty()) && ((shoppingCartData.insufficientPointsSalePageList == null || shoppingCartData.insufficientPointsSalePageList.isEmpty()) && ((shoppingCartData.salePageGiftCyteRoGroupList == null || shoppingCartData.salePageGiftCyteRoGroupList.isEmpty()) && (shoppingCartData.noAvailableCheckoutPeriodSalePageList == null || shoppingCartData.noAvailableCheckoutPeriodSalePageList.isEmpty()))))))
            ) {
                view.showEmptyCart()
                view.hideLoading()
                return
            }
        }
        // The cart hint is shown at most once per set of isFirstLoad, and only when the helper
        // approves the stored cart.
        if (isFirstLoad) {
            isFirstLoad = false
            if (ShoppingCartHintHelper.shouldShowHint(
                    this.repository.shoppingCartV4
                )
            ) {
                view.showCartHint()
            }
        }
        val retailStoreShippingInfo =
            this.repository.shoppingCartV4?.shoppingCartData?.retailStoreShippingInfo
        // Retail store info needs three things: the feature enabled, a selection stored in prefs,
        // and shipping info in the cart. Otherwise the info is hidden and nothing is saved.
        if (!AppConfig.isRetailStoreEnabled() || !PxPrefs.getInstance(AppContextProvider.getInstance().appContext).isSelected() || retailStoreShippingInfo == null) {
            view.hideRetailStoreInfo()
        } else {
            // A null or blank location id is saved as null. The location is stored before the view
            // shows its message and editability, and editability defaults to true.
            RetailStoreLocation(
                if (retailStoreShippingInfo.locationId == null || retailStoreShippingInfo.locationId.isBlank()) {
                    null
                } else {
                    retailStoreShippingInfo.locationId.toInt()
                },
                retailStoreShippingInfo.locationName,
                retailStoreShippingInfo.deliveryAddress,
                retailStoreShippingInfo.deliveryFullAddress,
                retailStoreShippingInfo.shippingProfileType,
                retailStoreShippingInfo.isEnableRetailStore,
                false
            ).apply {
                RetailStoreLocationStore(
                    AppContextProvider.getInstance().appContext
                ).save(this)
            }
            view.showRetailStoreInfo(
                RetailStoreViewData(
                    retailStoreShippingInfo.nearestAvailableTimeMessage,
                    retailStoreShippingInfo.isRetailStoreEditable ?: true
                )
            )
        }
        // The over-limit case takes precedence over the under-limit case. When the pay-type limit
        // is exceeded, its price is shown, otherwise the shipping price limit is shown. The
        // under-limit case applies only when its flag is exactly true.
        if (shoppingCartV4.shoppingCartData.checkoutType.isTotalPriceOverShippingLimit || shoppingCartV4.shoppingCartData.checkoutType.isTotalPriceOverPayTypeLimit) {
            view.showOverPriceLimit(
                if (shoppingCartV4.shoppingCartData.checkoutType.isTotalPriceOverPayTypeLimit) shoppingCartV4.shoppingCartData.checkoutType.maxOverLimitPayTypePrice else shoppingCartV4.shoppingCartData.checkoutType.shippingMaxPriceLimit
            )
        } else if (shoppingCartV4.shoppingCartData.checkoutType.totalPriceUnderPayTypeLowerLimit == true) {
            view.showUnderPriceLimit(
                shoppingCartV4.shoppingCartData.checkoutType.minUnderLimitPayTypePrice
            )
        } else {
            view.hidePriceLimit()
        }
        val nextStepButtonInfo = shoppingCartV4.shoppingCartData.nextStepButtonInfo
        // A disabled button always disables next step. A non-empty message is shown, an empty one
        // is hidden, and a null one leaves the message as it was.
        if (nextStepButtonInfo?.isEnable == false) {
            val disableMessage = nextStepButtonInfo.disableMessage
            if (disableMessage != null) {
                if (disableMessage.isNotEmpty()) {
                    view.showNextStepDisabledMessage(disableMessage)
                } else {
                    view.hideNextStepDisabledMessage()
                }
            }
            view.disableNextStep()
        } else {
            view.hideNextStepDisabledMessage()
            val bigDecimal = shoppingCartV4.shoppingCartData.subTotalPayment ?: BigDecimal.ZERO
            // A positive subtotal enables next step. With a zero or missing subtotal, it is
            // enabled only when gift CyteRo groups exist. For example, a subtotal of 0 with one
            // such group is still enabled.
            if (bigDecimal.compareTo(BigDecimal.ZERO) > 0) {
                view.enableNextStep()
            } else {
                val salePageGiftCyteRoGroupList =
                    shoppingCartV4.shoppingCartData.salePageGiftCyteRoGroupList
                if (salePageGiftCyteRoGroupList == null || salePageGiftCyteRoGroupList.isEmpty()) {
                    view.disableNextStep()
                } else {
                    view.enableNextStep()
                }
            }
        }

        val shoppingCartDataWrapper = ShoppingCartDataWrapper(shoppingCartV4)
        val shoppingCartData = shoppingCartV4.shoppingCartData
        val onFinish = PromotionFinishCallback(shoppingCartDataWrapper, this, shoppingCartV4)
        // Reuse the cached promotion response when there is one
        val shoppingCartPromotionResponse = repository.shoppingCartPromotionResponse
        // A cached promotion response is replayed with Flowable.just instead of requesting it
        // again. Either way, the result goes through PromotionResultHandler to
        // PromotionFinishCallback with this cart.
        val flowable = if (shoppingCartPromotionResponse != null) Flowable.just(shoppingCartPromotionResponse) else null
        val promotionDisposable = (flowable ?: repository.getShoppingCartPromotion(shoppingCartData))
            .subscribeWith(ObserverFactory.create(PromotionResultHandler(onFinish)))
        dataSource?.getDisposableHolder()?.disposables?.add(promotionDisposable)

        val currentShoppingCartData = this.repository.shoppingCartV4?.shoppingCartData
        val selectedShippingArea = currentShoppingCartData?.selectedShippingArea
        val shippingAreaList = currentShoppingCartData?.shippingAreaList ?: emptyList()
        val subShippingAreaList = currentShoppingCartData?.subShippingAreaList ?: emptyList()
        val canOverseaShipping = currentShoppingCartData?.canOverseaShipping ?: false
        val hasAbroadStorePickup = currentShoppingCartData?.hasAbroadStorePickup ?: false
        val totalPayment = currentShoppingCartData?.subTotalPayment ?: BigDecimal.ZERO
        val isAllSubShippingAreasPopulated = currentShoppingCartData?.isAllSubShippingAreasPopulated ?: true
        val deliveryLayout = view.getDeliveryLayout()
        // No area counts as selected when the selected one is in the sub areas' country but not among them
        val isShippingAreaUnselected = if (selectedShippingArea != null) {
            val firstSubShippingArea = subShippingAreaList.firstOrNull()
            firstSubShippingArea != null &&
                    selectedShippingArea.countryId == firstSubShippingArea.countryId &&
                    subShippingAreaList.firstOrNull { it.id == selectedShippingArea.id } == null
        } else {
            true
        }
        // Unselected shows the prompt string. Otherwise it shows the area name, followed by the
        // delivery type name in parentheses when isDisplayDeliveryType is true, or an empty string
        // when there is no name.
        val selectedAreaText = if (isShippingAreaUnselected) {
            deliveryLayout.mContext.getString(R.string.shoppingcart_checksalepage_pls_select_shipping)
        } else {
            (if (selectedShippingArea?.isDisplayDeliveryType == true) {
                "${selectedShippingArea.name ?: ""}(${selectedShippingArea.deliveryTypeName})"
            } else {
                selectedShippingArea?.name
            }) ?: ""
        }
        val isDigitalDelivery =
            ShippingProfileType.from(currentShoppingCartData?.selectedCheckoutShippingTypeGroup?.shippingProfileTypeDef) == ShippingProfileType.DigitalDelivery
        // The area can be chosen only when overseas shipping, sub areas or abroad store pickup
        // exist, and the delivery is not digital.
        val canSelectShippingArea = canOverseaShipping || subShippingAreaList.isNotEmpty() || hasAbroadStorePickup
        if (!isDigitalDelivery && canSelectShippingArea) {
            val shippingAreaListViewData = ShippingAreaListViewData(
                canOverseaShipping,
                hasAbroadStorePickup,
                shippingAreaList,
                subShippingAreaList,
                selectedShippingArea,
                isAllSubShippingAreasPopulated
            )
            // Area selections from the list reach this presenter through
            // ShippingAreaSelectListener. Tapping the area row opens the list with the view data
            // built above.
            val onSelectShippingAreaListener = ShippingAreaSelectListener(this)
            val color = ContextCompat.getColor(deliveryLayout.mContext, R.color.cms_color_regularBlue)
            deliveryLayout.mArrowIcon.visibility = View.VISIBLE
            deliveryLayout.mExpandableLayout.setOnExpandedListener(DeliveryExpandedListener(deliveryLayout))
            deliveryLayout.mExpandableLayout.setOnHiddenListener(DeliveryHiddenListener(deliveryLayout))
            deliveryLayout.mShippingAreaListView.setOnSelectShippingAreaListener(
                DeliverySelectShippingAreaListener(deliveryLayout, onSelectShippingAreaListener)
            )
            deliveryLayout.mAreaLayout.setOnClickListener(ShippingAreaClickListener(deliveryLayout, shippingAreaListViewData))
            deliveryLayout.bindSelectedArea(color, selectedAreaText, totalPayment, true)
        } else {
            // A fixed area is shown in black with no arrow and no click handler. The last argument
            // is false only for digital delivery.
            val color = ContextCompat.getColor(deliveryLayout.mContext, R.color.cms_color_black)
            deliveryLayout.mArrowIcon.visibility = View.GONE
            deliveryLayout.mAreaLayout.setOnClickListener(null)
            deliveryLayout.bindSelectedArea(color, selectedAreaText, totalPayment, !isDigitalDelivery)
        }

        val loyaltyPoint = this.repository.shoppingCartV4?.shoppingCartData?.loyaltyPoint
        val displayTypeName = loyaltyPoint?.displayType ?: ""
        // Parses the display type by its enum name. An empty or unknown name falls back to Hide
        // instead of throwing.
        val displayType = try {
            LoyaltyPointDisplayType.valueOf(displayTypeName)
        } catch (e: Exception) {
            LoyaltyPointDisplayType.Hide
        }
        // Missing amounts become zero. Discount and point totals are passed as absolute values, so
        // a discount of -50 is shown as 50.
        val loyaltyPointV4 = LoyaltyPointViewData(
            displayType,
            loyaltyPoint?.loyaltyPointConvertRatio?.points ?: BigDecimal.ZERO,
            loyaltyPoint?.loyaltyPointConvertRatio?.dollars ?: BigDecimal.ZERO,
            loyaltyPoint?.isUsing ?: false,
            (loyaltyPoint?.discountPrice ?: BigDecimal.ZERO).abs(),
            loyaltyPoint?.totalBalancePoint ?: BigDecimal.ZERO,
            (loyaltyPoint?.totalPointsPay?.totalPoints ?: BigDecimal.ZERO).abs(),
            loyaltyPoint?.prompt ?: "",
            loyaltyPoint?.ruleDescription ?: "",
            loyaltyPoint?.description ?: "",
            (loyaltyPoint?.checkoutDiscountPrice ?: BigDecimal.ZERO).abs(),
            (loyaltyPoint?.checkoutPoints ?: BigDecimal.ZERO).abs()
        )
        view.showLoyaltyPoint(loyaltyPointV4, LoyaltyPointListener(this))

        // The full cart is handed to the view last, after the header, limits, buttons, delivery
        // and loyalty parts are set.
        view.showShoppingCart(shoppingCartV4)
    }
}
