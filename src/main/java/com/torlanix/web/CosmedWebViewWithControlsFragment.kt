/*
 * Intercepts any navigation whose URL contains "store.example" anywhere, including the query
 * string. It sends the user back to the home screen and consumes the load, while every other URL
 * goes to the base controls client.
 */
package com.torlanix.web

import android.webkit.WebView
import android.webkit.WebViewClient
import navigation.ActivityUtils

class CosmedWebViewWithControlsFragment : WebViewWithControlsFragment() {

    override fun createWebViewClient(): WebViewClient {
        return ShopLinkWebViewClient()
    }

    private inner class ShopLinkWebViewClient : ControlsWebClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return if (url.contains("store.example")) {
                ActivityUtils.backToHome(context)
                true
            } else {
                super.shouldOverrideUrlLoading(view, url)
            }
        }
    }
}
