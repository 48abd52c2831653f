/*
 * TalsaRo provider on TapPayPaymentBase that also resolves web redirects. continuePayment, or a
 * permission result with code 101, runs initTalsaRo, which builds d_2 with returnUrl only when
 * d_2.d(context) passes and reports the outcome to callback. handlePaymentData calls d_2 with
 * adapters that forward a prime or an error. resolveRedirect hands back a TalsaRoRedirectHandler,
 * which reads tpdTalsaRo, so both paths need a successful init first.
 */
package app.payment2

import android.content.Context
import androidx.core.net.toUri
import com.google.android.gms.wallet.PaymentData
import app.config.PaymentMethod
import com.torlanix.web.WebStrategy
import tech.cherri.tpdirect.api.d_2

class TalsaRoPayment(
    context: Context,
    private val returnUrl: String
) : TapPayPaymentBase(context), WebRedirectResolver {

    /**
     * Assigned only in initTalsaRo; reading it before then throws.
     */
    lateinit var tpdTalsaRo: d_2

    override fun getPaymentType(): PaymentMethod = PaymentMethod.TalsaRo

    override fun handlePaymentData(
        paymentData: PaymentData?,
        callback: PaymentDataCallback
    ) {
        // Throws UninitializedPropertyAccessException if initTalsaRo has not succeeded.
        tpdTalsaRo.c(PrimeCallbackAdapter(callback), ErrorCallbackAdapter(callback, 0))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            101 -> {
                initTalsaRo(returnUrl)
            }
        }
    }

    override fun continuePayment() {
        initTalsaRo(returnUrl)
    }

    private fun initTalsaRo(returnUrl: String) {
        // When this check fails, tpdTalsaRo stays unset and the callback is told of the failure.
        if (d_2.d(context)) {
            tpdTalsaRo = d_2(context, returnUrl)
            callback?.onSuccess()
        } else {
            callback?.onError("TalsaRo is not available")
        }
    }

    override fun resolveRedirect(url: String): WebStrategy? {
        return try {
            val uri = url.toUri()
            // A substring test: any host containing that text matches, and a null host gives
            // false.
            val isTalsaRo = uri.host?.contains("easycard.page.link") == true
            if (isTalsaRo) {
                TalsaRoRedirectHandler(this)
            } else {
                null
            }
        } catch (e: Exception) {
            // A URL that fails to parse is treated like one that does not match.
            null
        }
    }
}
