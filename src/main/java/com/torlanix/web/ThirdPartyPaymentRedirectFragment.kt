/*
 * Hosts third-party payment redirect pages, reading a payment type and a data string from fragment
 * arguments. For JKOPay, onCreate points the page at the confirm endpoint on the configured host.
 * The client then watches for a /pay/finish URL, routes it inside the app and closes the activity.
 * Every other type gets only the inherited loading behaviour.
 */
package com.torlanix.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.RegexUtils
import navigation.NavigationHelper
import app.settings2.AppConfig

class ThirdPartyPaymentRedirectFragment : WebViewWithControlsFragment() {

    private val paymentType by lazy {
        val typeValue = arguments?.getString("com.torlanix.thirdpartypaymentredirect.type") ?: "None"
        // A missing type becomes "None"; valueOf throws IllegalArgumentException on first access
        // for any string that is not a constant name.
        PaymentRedirectType.valueOf(typeValue)
    }
    private val paymentData by lazy {
        arguments?.getString("com.torlanix.thirdpartypaymentredirect.data")
    }

    override fun createWebViewClient(): WebViewClient {
        return PaymentRedirectWebClient(paymentType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only JKOPay builds a confirm URL, passing paymentData as the k parameter. Other types
        // leave url unchanged.
        when (paymentType) {
            PaymentRedirectType.JKOPay -> {
                // paymentData is inserted as is, so a null argument puts the text null into the
                // query.
                url = "https://${AppConfig.FeatureToggles.getHost()}" +
                    "/V2/ThirdPartyPayment/JkoPaymentConfirm" +
                    "?k=${paymentData}"
            }
            else -> {
            }
        }
    }

    /**
     * Intercepts the payment finish url, routes it inside the app and closes the page.
     */
    inner class PaymentRedirectWebClient(private val type: PaymentRedirectType) : ControlsWebClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            when (type) {
                PaymentRedirectType.JKOPay -> {
                    // A match returns true, so the WebView never loads the finish page itself.
                    return if (RegexUtils.matches(url, "/pay/finish")) {
                        NavigationHelper.routeFromUrl(url).navigate(view.context)
                        activity?.finish()
                        true
                    } else {
                        super.shouldOverrideUrlLoading(view, url)
                    }
                }
                else -> {
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }
        }
    }
}
