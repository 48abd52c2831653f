/*
 * Serves a controls web page whose client closes the hosting activity as soon as the inherited
 * client reports that it took over a URL.
 */
package com.torlanix.web

import android.webkit.WebView
import android.webkit.WebViewClient

class PxWebViewActivityPageFragment : WebViewWithControlsFragment() {

    override fun createWebViewClient(): WebViewClient {
        return PxWebViewClient()
    }

    /**
     * Closes the hosting activity when the base client handles the URL itself.
     */
    inner class PxWebViewClient : ControlsWebClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(view, url)
            if (shouldOverrideUrlLoading) {
                activity?.finish()
            }
            // The base result is passed back unchanged, so the WebView still skips loading any URL
            // the base client claimed.
            return shouldOverrideUrlLoading
        }
    }
}
