/*
 * Defines a payment provider: subclasses must start a payment and name its payment method, and may
 * override hooks for activity results, permission results, price checks and wallet payment data,
 * which do nothing by default. Outcomes go back through the nested callback interfaces.
 */
package app.payment2

import android.content.Intent
import com.google.android.gms.wallet.PaymentData
import app.config.PaymentMethod
import java.math.BigDecimal

abstract class PaymentProviderBase {
    /**
     * Reports the outcome through paymentCallBack's onSuccess or onError.
     */
    abstract fun startPayment(paymentCallBack: PaymentCallBack)

    open fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
        callBack: ActivityResultCallback2
    ) {
        // do nothing
    }

    open fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // do nothing
    }

    open fun checkTotalPrice(
        totalPrice: BigDecimal,
        currency: String
    ) {
        // do nothing
    }

    /**
     * By default the data is ignored and callback is never called, so a subclass that receives
     * wallet data here must override it.
     */
    open fun handlePaymentData(paymentData: PaymentData?, callback: PaymentDataCallback) {
        // do nothing
    }

    abstract fun getPaymentType(): PaymentMethod

    interface PaymentCallBack {
        fun onSuccess()
        fun onError(errorMsg: String?)
    }

    interface PaymentDataCallback {
        fun onSuccess(message: String)
        fun onFailure(message: String)
    }

    /** Told what the wallet's screen gave back: the payment data (null with none), or why it failed. */
    interface ActivityResultCallback2 {
        fun onPaymentDataLoaded(paymentData: PaymentData?)
        fun onLoadFailed(message: String)
    }
}
