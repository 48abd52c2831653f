/*
 * Loads the URL passed in the fragment arguments in a WebView that is hidden from the start. Its
 * web client finishes the host activity whenever the base ControlsWebClient reports that it
 * overrode a navigation.
 */
package com.torlanix.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torlanix.base.router.args.BindingFavoriteLocationFragmentArgs
import navargs.ArgLazy

class BindingFavoriteLocationFragment : WebViewWithControlsFragment() {
    private val args by ArgLazy(BindingFavoriteLocationFragmentArgs::class) {
        arguments
            ?: throw IllegalStateException("Fragment ${this@BindingFavoriteLocationFragment} has null arguments")
    }

    override fun createWebViewClient(): WebViewClient {
        return LocationWebViewClient()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Here the url is set after the base class's onCreate, unlike the fragments that assign it
        // before calling super.
        url = args.url
        getWebView()?.apply {
            visibility = View.GONE
        }
    }

    private inner class LocationWebViewClient :
        ControlsWebClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val result = super.shouldOverrideUrlLoading(view, url)
            // The base client's decision is returned unchanged; finishing the activity is only a
            // side effect of it.
            if (result) activity?.finish()
            return result
        }
    }
}
