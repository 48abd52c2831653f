/*
 * Backs a quick-checkout screen: it loads one order through QuickCheckoutRepo into many LiveData
 * fields the view observes, then asks the repo for a payment URL and turns the reply's return code
 * into either a URL or a dialog event. loadCheckoutData fills the order fields; requestPaymentUrl
 * and redirectPxPay drive payment, and getStatisticsData resolves app details from the selected
 * payment. Every update goes through postValue, so observers receive values asynchronously on the
 * main thread. Each LiveData is created lazily on first access.
 */
package com.torlanix.module.shoppingcart.ui.quickcheckout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.state.QuickCheckoutRepo
import app.checkout.state.ShowNormalErrorDialog
import app.checkout.state.ShowPaymentDataVerifyErrorDialog
import app.checkout.state.ShowThirdPartyAppNotInstallDialog
import app.checkout.state.ShowNextStepAlert
import com.torlanix.data.model.px.QuickCheckoutPaymentReturnCode
import com.torlanix.data.model.px.QuickCheckoutRequestBody
import com.torlanix.data.model.shoppingcart.v4.StatisticsTypeDef
import app.config.AppDetails
import app.config.PaymentMethod.Companion.fromStatisticsType
import app.cart.discount.NextStepAction
import app.checkout.state.QuickCheckoutProductItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import app.settings2.AppConfig
import java.math.BigDecimal

class QuickCheckoutViewModel(
    private val repo: QuickCheckoutRepo = QuickCheckoutRepo()
): ViewModel() {

    /**
     * Set true at the start of both loadCheckoutData and requestPaymentUrl, and reset in their
     * finally blocks whatever the outcome.
     */
    val isLoading by lazy { MutableLiveData(false) }

    /**
     * All three buttons are disabled while a payment URL request runs and re-enabled once it ends.
     */
    internal val buttonStatus by lazy { MutableLiveData(ButtonClickableStatus(true, true, true)) }

    val selectedStore by lazy { MutableLiveData<SalesShop?>() }

    val payInfo by lazy { MutableLiveData<PayInfo?>() }

    val storeList by lazy { MutableLiveData<List<SalesShop>>() }

    val receiverInfo by lazy { MutableLiveData(ReceiverInfo("", "", "")) }

    val promotionInfo by lazy { MutableLiveData(PromotionInfo(BigDecimal.ZERO, false, "")) }

    val couponList by lazy { MutableLiveData<List<CouponViewParams>>() }

    val shippingOptions by lazy { MutableLiveData<List<CarrierOption>>() }

    val paymentOptions by lazy { MutableLiveData<List<UserPaymentOption>>() }

    val invoiceInfo by lazy { MutableLiveData(defaultNotDonate()) }

    val remarks by lazy { MutableLiveData<String>() }

    val orderSummary by lazy { MutableLiveData<QuickCheckoutOrderSummaryResult>() }

    /**
     * Receives the app payment URL only for the API0009 return code, as an empty string when the
     * response carries no data.
     */
    val paymentUrl by lazy { MutableLiveData<String>() }

    /**
     * Follows nextStepAlertWrapper.isEnable from the latest successful load, and stays false until
     * one succeeds.
     */
    val checkoutButtonStatus by lazy { MutableLiveData(false) }

    /**
     * Payment-request error dialogs, each paired with the NavigationAction chosen for its return
     * code; the message is null for unlisted codes and for exceptions.
     */
    internal val popupEvent by lazy { MutableLiveData<ShowNormalErrorDialog?>() }

    val navigationEvent by lazy { MutableLiveData<NavigationAction?>() }

    /**
     * Posted only for the API7002 return code.
     */
    internal val messageEvent by lazy { MutableLiveData<ShowPaymentDataVerifyErrorDialog?>() }

    val loadingEvent by lazy { MutableLiveData<Boolean>() }

    internal val thirdPartyNotInstallEvent by lazy { MutableLiveData<ShowThirdPartyAppNotInstallDialog>() }

    /**
     * Posted only when the loaded order has a checkout popup wrapper whose isShowPopup is true.
     */
    internal val nextStepAlertEvent by lazy { MutableLiveData<ShowNextStepAlert>() }

    /**
     * Cleared when each load starts, so a message from an earlier failure does not linger.
     */
    val errorMessage by lazy { MutableLiveData<String?>() }

    val isOrderInfoVisible by lazy { MutableLiveData(false) }

    val productsCount by lazy { MutableLiveData<String>() }

    val productsInfo by lazy { MutableLiveData<String>() }

    val totalPrice by lazy { MutableLiveData<BigDecimal?>() }

    val promotionTitle by lazy { MutableLiveData<String?>() }

    val promotionDiscount by lazy { MutableLiveData<BigDecimal?>() }

    val shippingFee by lazy { MutableLiveData<BigDecimal?>() }

    val shippingFeeDiscount by lazy { MutableLiveData<BigDecimal?>() }

    val couponDiscount by lazy { MutableLiveData<BigDecimal?>() }

    val totalPayment by lazy { MutableLiveData<BigDecimal?>() }

    val payTypeName by lazy { MutableLiveData<String?>() }

    val checkoutHint by lazy { MutableLiveData<String?>() }

    val bubbleHint by lazy { MutableLiveData<String?>() }

    val nextStep by lazy { MutableLiveData<Pair<NextStepAction, String?>>() }

    /**
     * Loads the order for the promo code and its pool, and fills what the popup shows; a failure
     * hides the order and shows its message. A zero discount is posted as null, which hides its row.
     */
    fun loadCheckoutData(serviceType: String, promoCode: String, poolGroupId: String) {
        viewModelScope.launch {
            try {
                isLoading.postValue(true)
                errorMessage.postValue(null)
                val order = repo.fetchOrderInfo(poolGroupId, promoCode, "")
                // Products of any other class are dropped here, so they are neither counted nor
                // listed.
                val products = order.products.filterIsInstance<QuickCheckoutProductItem>()
                receiverInfo.postValue(ReceiverInfo(order.customer, order.customerPhoneNumber, order.shippingAddress))
                payInfo.postValue(order.payMethod)
                payTypeName.postValue(order.payMethod.displayName)
                // Counts only Normal items with a positive quantity: Normal items with quantities
                // 2 and 0 plus one item of another type give "1".
                productsCount.postValue(products.count { it.type == QuickCheckoutType.Normal && it.quantity > 0 }.toString())
                // Unlike the count, this lists every item, so zero-quantity and non-Normal items
                // appear too, e.g. "Tea x2\nCake x0".
                productsInfo.postValue(products.joinToString("\n") { "${it.name} x${it.quantity}" })
                totalPrice.postValue(order.orderPrice)
                shippingFee.postValue(order.shippingFee)
                // The order's shippingCost becomes the shipping-fee discount row; a zero value
                // becomes null so the row hides.
                shippingFeeDiscount.postValue(order.shippingCost.takeIf { it.signum() != 0 })
                promotionInfo.postValue(PromotionInfo(order.discount, order.isPromoCodeApplied, order.promoCode))
                // The code shows as a title only when the order reports it applied; otherwise
                // null.
                promotionTitle.postValue(order.promoCode.takeIf { order.isPromoCodeApplied })
                promotionDiscount.postValue(order.discount.takeIf { it.signum() != 0 })
                couponDiscount.postValue(order.cytero.takeIf { it.signum() != 0 })
                totalPayment.postValue(order.totalPrice)
                checkoutButtonStatus.postValue(order.nextStepAlertWrapper.isEnable)
                // The hint shows only while checkout is disabled; an enabled order posts null and
                // clears any earlier hint.
                bubbleHint.postValue(order.nextStepAlertWrapper.message.takeIf { !order.nextStepAlertWrapper.isEnable })
                order.checkoutPopupWrapper?.takeIf { it.isShowPopup }?.let { nextStepAlertEvent.postValue(ShowNextStepAlert(it)) }
                isOrderInfoVisible.postValue(true)
            } catch (e: Throwable) {
                ErrorLogger.log(e)
                isOrderInfoVisible.postValue(false)
                // Falls back to toString when the throwable has no message, so the view never
                // receives null after a failure.
                errorMessage.postValue(e.message ?: e.toString())
            } finally {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Returns null when no statistics type resolves or when the resolved type maps to no payment
     * method.
     */
    fun getStatisticsData(type: StatisticsTypeDef? = null): AppDetails? {
        // Falls back to the type of the currently selected payment
        val statisticsType = type ?: StatisticsTypeDef.from(payInfo.value?.type)
        return statisticsType?.let { it.fromStatisticsType() }
            ?.let { AppConfig.FeatureToggles.getAppDetails(it) }
    }

    /**
     * Pays through PXPay in place of a missing PXPay Plus app: only a member whose account was
     * upgraded to PXPay Plus goes on to the payment URL; otherwise the not-installed dialog shows.
     */
    suspend fun redirectPxPay(isInstalled: Boolean, appInfo: AppDetails) {
        // With isInstalled false the upgrade status is never fetched; a failed fetch counts as not
        // upgraded, so the dialog shows instead.
        val isUpgraded = try {
            isInstalled && repo.fetchPxPayPlusUpgradeStatus()
        } catch (e: Throwable) {
            ErrorLogger.log(e)
            false
        }
        if (isUpgraded) {
            // requestPaymentUrl starts its own coroutine, so this call returns before the URL
            // request finishes.
            requestPaymentUrl()
        } else {
            thirdPartyNotInstallEvent.postValue(ShowThirdPartyAppNotInstallDialog(appInfo))
        }
    }

    fun requestPaymentUrl() {
        viewModelScope.launch {
            try {
                isLoading.postValue(true)
                // Buttons are locked before the network call so that no further edit, confirm or
                // checkout tap lands while the request is in flight.
                buttonStatus.postValue(ButtonClickableStatus(false, false, false))
                // The body is built from the order data the repo currently holds, not from the
                // LiveData fields of this class.
                val body = QuickCheckoutRequestBody(repo.orderData)
                // The request runs on the IO dispatcher, while the result is handled back in
                // viewModelScope's context.
                val response  = withContext(Dispatchers.IO) { repo.getQuickCheckoutPaymentUrl(body) }
                // A missing message becomes an empty string, so the listed codes never pass null
                // to their dialogs.
                val message = response.message.orEmpty()
                when(QuickCheckoutPaymentReturnCode.from(response.returnCode)) {
                    QuickCheckoutPaymentReturnCode.API0009 -> {
                        paymentUrl.postValue(response.data?.appPaymentUrl.orEmpty())
                    }
                    QuickCheckoutPaymentReturnCode.API7001 -> {
                        popupEvent.postValue(ShowNormalErrorDialog(
                            message = message,
                            action = NavigationAction.GoToShoppingCart
                        ))
                    }
                    QuickCheckoutPaymentReturnCode.API7002 -> {
                        messageEvent.postValue(
                            ShowPaymentDataVerifyErrorDialog(message)
                        )
                    }
                    QuickCheckoutPaymentReturnCode.API7003 -> {
                        popupEvent.postValue(ShowNormalErrorDialog(
                            message = message,
                            action = NavigationAction.Nothing
                        ))
                    }
                    QuickCheckoutPaymentReturnCode.API7004 -> {
                        popupEvent.postValue(ShowNormalErrorDialog(
                            message = message,
                            action = NavigationAction.SelectRetailStore
                        ))
                    }
                    else -> {
                        popupEvent.postValue(ShowNormalErrorDialog(
                            message = null,
                            action = NavigationAction.DismissPopup
                        ))
                    }
                }
            } catch (e: Throwable) {
                ErrorLogger.log(e)
                // An exception during the request shows a dialog with no message and no
                // navigation.
                popupEvent.postValue(ShowNormalErrorDialog(
                    message = null,
                    action = NavigationAction.Nothing
                ))
            } finally {
                isLoading.postValue(false)
                // Buttons are unlocked on success, error code or exception alike, since the
                // finally block always runs.
                buttonStatus.postValue(ButtonClickableStatus(true, true, true))
            }
        }
    }

    /**
     * Enabled flags for the edit, confirm and checkout buttons, replaced as a whole on each
     * change.
     */
    data class ButtonClickableStatus(
        val editButtonStatus: Boolean,
        val confirmButtonStatus: Boolean,
        val checkoutButtonStatus: Boolean,
    )

    /**
     * The payment flow here uses only DismissPopup, SelectRetailStore, GoToShoppingCart and
     * Nothing; the view reads the action from the dialog event.
     */
    enum class NavigationAction {
        DismissPopup,
        SelectRetailStore,
        Checkout,
        GoToHome,
        GoToTradesOrderList,
        GoToShoppingCart,
        Nothing
    }

    /**
     * The type is what getStatisticsData resolves into a statistics type when called without one.
     */
    data class PayInfo(
        val displayName: String,
        val type: String
    )

    data class ReceiverInfo(
        val name: String,
        val phone: String,
        val address: String
    )

    /**
     * Built from the loaded order's discount, applied flag and code in one post, so the three
     * always come from the same response.
     */
    data class PromotionInfo(
        val discount: BigDecimal,
        val hasPromotionCodeDiscount: Boolean,
        val promotionCode: String
    )

}
