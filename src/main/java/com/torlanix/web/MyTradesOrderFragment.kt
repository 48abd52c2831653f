package com.torlanix.web

import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView
import app.url.ApiUrls
import com.torlanix.base.router.args.MyTradesOrderArgs
import app.resources4.WebViewHelper
import navargs.ArgLazy
import app.settings2.AppConfig
import app.shop.ui.ShoppingCartCountHelper

class MyTradesOrderFragment : RepayAbsFragment() {

    private val args by ArgLazy(MyTradesOrderArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun configureWebView(view: WebView) {
        WebViewHelper.setupWebView(view, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps a url that is already set. Otherwise the target URL's authority is replaced
        // with the configured host, keeping its path and query. A missing target or a parse
        // failure falls back to the trade order list.
        url = url ?: args.targetUrl?.let {
            try {
                Uri.parse(it)
                        .buildUpon()
                        .encodedAuthority(AppConfig.FeatureToggles.getHost())
                        .build()
                        .toString()
            } catch (e: Exception) {
                ApiUrls.getTradesOrderListUrl()
            }
        } ?: ApiUrls.getTradesOrderListUrl()

        // ADJUST_RESIZE makes the keyboard shrink the page instead of covering its input fields.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        ShoppingCartCountHelper.loadShoppingCartCount(null)
    }
}
