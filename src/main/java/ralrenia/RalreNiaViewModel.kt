/*
 * Holds the coupon selector's list and loading state and turns repository results into UI events.
 * Coupons load in viewModelScope. Dispatch-code and promo-code results are sorted by type or
 * return code into toast, dialog or success events. Success paths either save the promo code in
 * preferences and the data manager, or set loading and start a cart reload. The mutable live data
 * is public so the adapter callbacks can post replacement lists, and the read-only views expose
 * the same values.
 */
package ralrenia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.url.ApiErrorCode
import com.torlanix.data.model.cytero.DispatchCodeResponse
import com.torlanix.data.model.cytero.DispatchCodeType
import com.torlanix.data.model.shoppingcart.promotion.promocode.ShoppingCartPromoCodeCalculateResponse
import app.cart.countdown.CouponItem
import app.cart.countdown.CouponTagHost
import cartdata.ShoppingCartDataManager
import kotlinx.coroutines.launch
import logging.ErrorLogger
import app.ui.observers.ArrayListCompat
import price.PriceFormatHelper
import price.PriceFormat
import price.PriceFormatUtils
import resources.R
import app.session.ShoppingCartPreferences
import java.math.BigDecimal
import java.text.DecimalFormat

class RalreNiaViewModel(
    val repo: RalreNiaRepository
) : ViewModel() {

    /**
     * Adapter callbacks post to it, while fetchRalreNiaData sets it directly inside
     * viewModelScope, which runs on the main dispatcher.
     */
    val couponsLiveData = MutableLiveData<List<CouponItem>>()

    val coupons: LiveData<List<CouponItem>> = couponsLiveData

    /**
     * Starts false. It is set true before every reload or fetch, and within this class only
     * fetchRalreNiaData sets it back to false.
     */
    val loadingLiveData = MutableLiveData(false)

    val loading: LiveData<Boolean> = loadingLiveData

    /**
     * Each event channel below is fed with postValue and carries one kind of UI request.
     */
    internal val toastEvents = ArrayListCompat<Toast>()

    internal val dialogMessageEvents = ArrayListCompat<Dialog>()

    internal val dialogWithActionEvents = ArrayListCompat<DialogWithPositiveAction>()

    internal val referralDialogEvents = ArrayListCompat<DialogWithPositiveAction>()

    internal val successDialogEvents = ArrayListCompat<PromoSuccessDialog>()

    internal val promoEvents = ArrayListCompat<ReferralSuccessDialog>()

    internal val errorDialogEvents = ArrayListCompat<ErrorState>()

    /**
     * Success needs an empty message and an CyteRo or ShippingCoupon type. Anything else,
     * including a null response, shows the referral dialog with the message or empty text.
     */
    fun handleDispatchCodeResponse(response: DispatchCodeResponse?) {
        val promoCodeType = response?.dispatchResult?.promoCodeType
        val message = response?.message
        if (message.isNullOrEmpty() &&
            (promoCodeType == DispatchCodeType.CyteRo || promoCodeType == DispatchCodeType.ShippingCoupon)
        ) {
            // Loading is raised before the reload so progress shows while the reload handlers run.
            // The success toast is posted at once, without waiting for the reload to finish.
            loadingLiveData.postValue(true)
            repo.reloadShoppingCart(OnDispatchCartReloaded(this), OnDispatchCartReloadError(this))
            toastEvents.postValue(
                Toast(repo.context.getString(R.string.shoppingcart_coupon_selector_dispatch_cytero_success))
            )
        } else {
            referralDialogEvents.postValue(
                DialogWithPositiveAction(response?.message ?: "", OnDispatchFailedConfirm(this))
            )
        }
    }

    /**
     * Suspends on the repository call and then branches on the return code. API0001 with a matched
     * code saves that code, API0003 reports the unmet price threshold, and any other code shows
     * the server message.
     */
    suspend fun calculatePromoCode(code: String) {
        val response: ShoppingCartPromoCodeCalculateResponse? = repo.calculatePromoCode(code)
        val validationInfo = response?.data
        when (ApiErrorCode.from(response?.returnCode)) {
            ApiErrorCode.API0001 -> {
                // When isMatched is false or null, nothing is saved and no event is posted.
                if (validationInfo != null && validationInfo.isMatched == true) {
                    // Falls back to an empty string when there is no pool group id, and that value
                    // is stored as is.
                    val poolGroupId = response?.data?.poolGroupId ?: ""
                    // Keep the applied promo code for later cart calculations
                    val preferences = ShoppingCartPreferences(repo.context)
                    preferences.promoCode = code
                    preferences.poolGroupId = poolGroupId
                    // The preferences and the data manager receive the same code and pool group
                    // id, and the data source is then switched to Calculate.
                    repo.dataManager.setPromoCode(code, poolGroupId)
                    repo.dataManager.setDataSourceType(ShoppingCartDataManager.DataSourceType.Calculate)
                    // canUseCyteRo false or null gives a confirm dialog instead of the toast and
                    // success dialog.
                    if (validationInfo.canUseCyteRo == true) {
                        toastEvents.postValue(
                            Toast(repo.context.getString(R.string.shoppingcart_coupon_selector_dispatch_referral_code_success))
                        )
                        successDialogEvents.postValue(PromoSuccessDialog())
                    } else {
                        referralDialogEvents.postValue(
                            DialogWithPositiveAction(
                                repo.context.getString(
                                    R.string.shoppingcart_coupon_selector_dispatch_referral_code_success_without_promotion
                                ),
                                OnReferralCodeConfirm(this)
                            )
                        )
                    }
                }
            }
            ApiErrorCode.API0003 -> {
                // A missing reach price is treated as zero.
                val thresholdPrice = validationInfo?.reachPrice ?: BigDecimal.ZERO
                // Throws IllegalStateException if PriceFormatHelper has no instance yet.
                val formatHelper = checkNotNull(PriceFormatHelper.instance) {
                    "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                }
                val formatter = PriceFormat(PriceFormatUtils.getCurrencyFormat(formatHelper.currencyInfo.currencyCode))
                val rateHelper = checkNotNull(PriceFormatHelper.instance) {
                    "PriceFormatHelper is not init yet. Please invoke PriceFormatHelper.init()"
                }
                val config = rateHelper.currencyInfo
                // Gets the rate for the current currency code, so the threshold is shown
                // converted. Example: a reach price of 100 at a rate of 0.5 is formatted as 50.
                val rate = PriceFormatUtils.getCurrencyRate(config, config.currencyCode)
                // Formats with a clone, so the shared DecimalFormat held by the formatter is left
                // unchanged.
                val price = (formatter.decimalFormat.clone() as DecimalFormat).format(thresholdPrice.multiply(rate))
                dialogMessageEvents.postValue(
                    Dialog(
                        repo.context.getString(
                            R.string.shoppingcart_coupon_selector_dispatch_referral_code_not_match_price,
                            price
                        )
                    )
                )
            }
            else -> {
                // Any other return code, including a null response, shows the server message or
                // empty text.
                dialogMessageEvents.postValue(Dialog(response?.message ?: ""))
            }
        }
    }

    /** Checks a typed code through the promo-code calculation, in the view model's scope. */
    fun verifyCoupon(code: String) {
        viewModelScope.launch { calculatePromoCode(code) }
    }

    /**
     * Shows loading, then fetches coupons with a tag host built from the repository context. The
     * finally block clears loading on both success and failure. A failure is logged and leaves the
     * previous list in place.
     */
    fun fetchRalreNiaData() {
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                couponsLiveData.value = repo.fetchCoupons(
                    CouponTagHost(repo.context)
                )
            } catch (e: Throwable) {
                ErrorLogger.log(e)
            } finally {
                loadingLiveData.postValue(false)
            }
        }
    }
}
