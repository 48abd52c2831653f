/*
 * Defines what the checkout-and-delivery presenter and its helpers can ask of the screen: error,
 * info and snackbar text, payment dialogs and options, cart and price rendering, loading state and
 * statistics tracking. Helpers in this package reach it through the presenter's view. For example,
 * the pay-type consumer toggles loading and reports unavailable or selected options.
 */
package app.checkout.delivery

import android.content.DialogInterface
import androidx.annotation.StringRes
import com.torlanix.data.model.apiresponse.ReturnCode
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartData
import com.torlanix.data.model.shoppingcart.v4.StatisticsTypeDef
import app.network.ApiRequest
import payment.PaymentOption
import app.payment2.PaymentProviderBase
import java.math.BigDecimal

interface CheckoutView {
    fun showErrorText(text: String)
    fun showPayDialog(url: String)
    fun showReturnCodeError(apiReturnCode: ReturnCode, paymentType: String, nextRequestCode: Int, nextResultCode: Int)
    fun showPaymentOption(paymentOption: PaymentOption)
    fun confirmPayment(uri: String, option: Int): Boolean
    fun showPaymentResult(getByFormModel: ApiRequest.ErrorCodeSource, event: String)
    fun showEmptyState()
    fun showSnackbar(event: String)
    fun showConfirmDialog(title: String, message: DialogInterface.OnClickListener)
    fun hideDialog()
    fun showCheckoutItems(items: List<ShippingTypeWrapper>)
    fun currentTitle(): String
    fun showTotalPrice(type: String, amount: BigDecimal)
    /**
     * PayTypeSelectedConsumer passes true here before it sends the pay-process request.
     */
    fun setLoading(visible: Boolean)
    fun trackStatistics(typeDef: StatisticsTypeDef, callback: PaymentProviderBase.PaymentCallBack)
    fun showTypeTitle(title: String)
    fun showPaymentUnavailable(text: String)
    fun getString(@StringRes stringId: Int): String
    fun showThrowable(throwable: Throwable, message: String)
    fun showPaymentMethods(methods: List<PayTypeWrapper>)
    fun renderCart(cart: ShoppingCartData)
    fun showApiReturnError(apiReturnCode: ReturnCode, paymentType: String, nextRequestCode: Int, nextResultCode: Int)
    fun showInfoText(text: String)
    fun showAmountText(type: String, amount: BigDecimal)
    /**
     * Receives the pay type's display name and the option value, which is empty when no option was
     * chosen.
     */
    fun showSelectedOption(name: String, value: String)
}
