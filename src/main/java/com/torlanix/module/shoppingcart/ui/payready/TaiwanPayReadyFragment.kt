package com.torlanix.module.shoppingcart.ui.payready

import android.app.AlertDialog
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import app.config.PaymentMethod
import app.payment2.PaymentProviderBase
import app.payment2.ThirdPartyPaymentFactory
import app.payment2.WebRedirectResolver

/**
 * The pay step's page, the url that PayReadyActivity hands over: each page that it loads goes
 * through handleUrl, and the page's pay button (onClickPaymentButton) runs the payment of a pay type
 * that has an app of its own (Google Pay, TalsaRo) through ThirdPartyPaymentFactory; a payment that
 * fails, as a declined one, is told in a dialog; a link that the payment under way hands on (its
 * WebRedirectResolver's) goes to the payment, any other to the page's strategy as on every web page.
 */
open class TaiwanPayReadyFragment : PayReadyFragment() {

    /** The pay page is the page that this one opened with. */
    override fun getPaymentUrl(): String = Uri.parse(url.orEmpty()).path.orEmpty()

    override fun createWebViewClient(): WebViewClient {
        val controls = super.createWebViewClient()
        return object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                controls.onPageStarted(view, url, favicon)
                handleUrl(url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                controls.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, link: String): Boolean {
                val strategy = (ThirdPartyPaymentFactory.currentPayment as? WebRedirectResolver)?.resolveRedirect(link)
                    ?: return controls.shouldOverrideUrlLoading(view, link)
                strategy.handle(requireActivity(), this@TaiwanPayReadyFragment, view, link)
                return true
            }
        }
    }

    override fun startPayment(payProcessDataStr: String, paymentType: String) {
        val method = PaymentMethod.values().firstOrNull { it.name.equals(paymentType, true) }
        if (method != PaymentMethod.GooglePay && method != PaymentMethod.TalsaRo) return
        ThirdPartyPaymentFactory(requireActivity(), url.orEmpty()).getOrCreatePayment(method)
            .startPayment(object : PaymentProviderBase.PaymentCallBack {
                override fun onSuccess() {}

                override fun onError(errorMsg: String?) {
                    AlertDialog.Builder(requireContext())
                        .setMessage(errorMsg)
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
                }
            })
    }
}
