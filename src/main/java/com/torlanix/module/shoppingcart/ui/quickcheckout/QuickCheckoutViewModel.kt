package com.torlanix.module.shoppingcart.ui.quickcheckout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.state.QuickCheckoutRepo
import app.checkout.state.ShowNormalErrorDialog
import app.checkout.state.ShowPaymentDataVerifyErrorDialog
import com.torlanix.data.model.px.QuickCheckoutPaymentReturnCode
import com.torlanix.data.model.px.QuickCheckoutRequestBody
import com.torlanix.data.model.shoppingcart.v4.StatisticsTypeDef
import app.config.AppDetails
import app.config.PaymentMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import app.settings2.AppConfig
import java.math.BigDecimal

class QuickCheckoutViewModel(
    private val repo: QuickCheckoutRepo = QuickCheckoutRepo()
): ViewModel() {

    private val isLoading by lazy { MutableLiveData(false) }

    private val buttonStatus by lazy { MutableLiveData(ButtonClickableStatus(true, true, true)) }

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

    val paymentUrl by lazy { MutableLiveData<String>() }

    val checkoutButtonStatus by lazy { MutableLiveData(false) }

    private val popupEvent by lazy { MutableLiveData<ShowNormalErrorDialog?>() }

    val navigationEvent by lazy { MutableLiveData<NavigationAction?>() }

    val messageEvent by lazy { MutableLiveData<ShowPaymentDataVerifyErrorDialog?>() }

    val loadingEvent by lazy { MutableLiveData<Boolean>() }

    fun getStatisticsData(type: StatisticsTypeDef? = null): AppDetails? {
        // Falls back to the type of the currently selected payment
        val statisticsType = type ?: StatisticsTypeDef.from(payInfo.value?.type)
        // Returns null when the type cannot be mapped to a statistics type or a payment method.
        return statisticsType?.let { PaymentMethod.from(it) }
            ?.let { AppConfig.FeatureToggles.getAppDetails(it) }
    }

    fun requestPaymentUrl() {
        viewModelScope.launch {
            try {
                isLoading.postValue(true)
                // The edit, confirm and checkout buttons stay disabled until the finally block
                // re-enables them.
                buttonStatus.postValue(ButtonClickableStatus(false, false, false))
                // The body is built from the repo's order data at the moment of the call.
                val body = QuickCheckoutRequestBody(repo.orderData)
                // The network call runs on the IO dispatcher; the coroutine itself starts on the
                // main thread.
                val response  = withContext(Dispatchers.IO) { repo.getQuickCheckoutPaymentUrl(body) }
                // A missing message becomes an empty string, so the 7001–7004 dialogs never get
                // null content.
                val message = response.message.orEmpty()
                when(QuickCheckoutPaymentReturnCode.from(response.returnCode)) {
                    QuickCheckoutPaymentReturnCode.API0009 -> {
                        // A missing URL is posted as an empty string rather than skipped.
                        paymentUrl.postValue(response.data?.appPaymentUrl.orEmpty())
                    }
                    QuickCheckoutPaymentReturnCode.API7001 -> {
                        popupEvent.postValue(ShowNormalErrorDialog(
                            content = message,
                            action = NavigationAction.GoToShoppingCart
                        ))
                    }
                    QuickCheckoutPaymentReturnCode.API7002 -> {
                        // This code goes to messageEvent, not popupEvent, so its observers differ
                        // from the other codes.
                        messageEvent.postValue(
                            ShowPaymentDataVerifyErrorDialog(message)
                        )
                    }
                    QuickCheckoutPaymentReturnCode.API7003 -> {
                        popupEvent.postValue(ShowNormalErrorDialog(
                            content = message,
                            action = NavigationAction.Nothing
                        ))
                    }
                    QuickCheckoutPaymentReturnCode.API7004 -> {
                        popupEvent.postValue(ShowNormalErrorDialog(
                            content = message,
                            action = NavigationAction.SelectRetailStore
                        ))
                    }
                    else -> {
                        // Any unmapped return code shows a dialog with no content that only
                        // dismisses itself.
                        popupEvent.postValue(ShowNormalErrorDialog(
                            content = null,
                            action = NavigationAction.DismissPopup
                        ))
                    }
                }
            } catch (e: Throwable) {
                // Any thrown failure, including from the body or the code mapping, is logged and
                // shown as a content-less dialog with no navigation.
                ErrorLogger.log(e)
                popupEvent.postValue(ShowNormalErrorDialog(
                    content = null,
                    action = NavigationAction.Nothing
                ))
            } finally {
                // Runs after success, any return code or a caught failure, so the buttons and
                // loading flag are always restored. postValue keeps only the latest pending value,
                // so on a very fast finish observers may never see loading as true.
                isLoading.postValue(false)
                buttonStatus.postValue(ButtonClickableStatus(true, true, true))
            }
        }
    }

    data class ButtonClickableStatus(
        val editButtonStatus: Boolean,
        val confirmButtonStatus: Boolean,
        val checkoutButtonStatus: Boolean,
    )

    enum class NavigationAction {
        DismissPopup,
        SelectRetailStore,
        Checkout,
        GoToHome,
        GoToTradesOrderList,
        GoToShoppingCart,
        Nothing
    }

    data class PayInfo(
        val displayName: String,
        val type: String
    )

    data class ReceiverInfo(
        val name: String,
        val phone: String,
        val address: String
    )

    data class PromotionInfo(
        val discount: BigDecimal,
        val hasPromotionCodeDiscount: Boolean,
        val promotionCode: String
    )

}
