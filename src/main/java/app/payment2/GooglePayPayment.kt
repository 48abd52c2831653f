/*
 * Google Pay provider on TapPayPaymentBase. continuePayment, or a permission result with code 101,
 * runs initGooglePay, which builds an e_2 from card and auth types, stores it and reports setup
 * through SetupResultCallbackAdapter. checkTotalPrice sends a final-price TransactionInfo to e_2
 * with request code 102. onActivityResult for that same code turns the result into PaymentData for
 * onPaymentDataLoaded, and handlePaymentData then hands that data to e_2 with adapters that
 * forward a prime or an error.
 */
package app.payment2

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.login.LoginCountryHelper
import app.state.ViewStateFlags
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants
import app.config.PaymentMethod
import java.math.BigDecimal
import tech.cherri.tpdirect.api.b
import tech.cherri.tpdirect.api.c_2
import tech.cherri.tpdirect.api.e_2

class GooglePayPayment(
    context : Context
) : TapPayPaymentBase(context) {
    /**
     * Stays null until initGooglePay runs; before that, the ?. calls in handlePaymentData and
     * checkTotalPrice do nothing and no callback fires.
     */
    private var tpdGooglePay: e_2? = null

    private val supportedCardTypes = arrayOf(
        c_2.Visa,
        c_2.MasterCard,
        c_2.JCB,
        c_2.AmericanExpress
    )
    private val supportedAuthTypes = arrayOf(b.Cryptogram3DS)

    override fun getPaymentType(): PaymentMethod = PaymentMethod.GooglePay

    override fun handlePaymentData(
        paymentData: PaymentData?,
        callback: PaymentDataCallback
    ) {
        tpdGooglePay?.f(
            paymentData,
            GooglePrimeCallbackAdapter(callback),
            ErrorCallbackAdapter(callback, 1)
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        callBack: ActivityResultCallback2
    ) {
        when (requestCode) {
            102 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // RESULT_OK with a null intent still calls onPaymentDataLoaded, passing
                        // null.
                        val paymentData = if(data != null){
                            PaymentData.getFromIntent(data)
                        } else {
                            null
                        }
                        callBack.onPaymentDataLoaded(paymentData)
                    }
                    // A cancelled sheet produces no callback at all.
                    Activity.RESULT_CANCELED -> {
                    }

                    AutoResolveHelper.RESULT_ERROR -> {
                        val status = AutoResolveHelper.getStatusFromIntent(data)
                        val errorCode = status?.statusCode
                        val errorMessage = status?.statusMessage
                        // A failure is reported only when both the status and its message are
                        // present; otherwise the error goes unreported.
                        if(status!=null) {
                            status.statusMessage?.let { callBack.onLoadFailed(it) }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            101 -> {
                initGooglePay()
            }
        }
    }

    /**
     * The BigDecimal is sent as its toString text, e.g. 150.00 stays "150.00".
     */
    override fun checkTotalPrice(totalPrice: BigDecimal, currencyCode: String) {
        tpdGooglePay?.h(
            TransactionInfo.newBuilder()
                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                .setTotalPrice(totalPrice.toString())
                .setCurrencyCode(currencyCode)
                .build(), 102
        )
    }

    override fun continuePayment() {
        initGooglePay()
    }

    private fun initGooglePay() {
        val googlePayConfig = LoginCountryHelper().also {
            it.extra = supportedCardTypes
            it.payload = supportedAuthTypes
        }
        val buttonFlags = ViewStateFlags().also {
            it.isEnabled = false
            it.isVisible = false
            it.isSelected = false
        }
        // The context must be an Activity; any other Context throws ClassCastException here.
        val googlePay = e_2(context as Activity, googlePayConfig, buttonFlags)
        tpdGooglePay = googlePay
        // Each call builds a new e_2 and replaces the previous one, so repeated continuePayment
        // calls set up again.
        googlePay.g(SetupResultCallbackAdapter(this))
    }
}
