/*
 * Web view for virtual product pages. onCreate builds an https URL from the configured host, the
 * target page's redirect path, the shop id and a type parameter. It exposes CartQtyUpdater to page
 * scripts under the name "android". While ConfigHolder is disabled, the client intercepts links to
 * known e-voucher or NFT paths. It reopens them through WebRoutes as a new virtual product screen
 * and finishes the current activity. PageType drives both this interception and back handling.
 */
package com.torlanix.brivanor.v2.virtualproduct

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import navargs.ArgLazy
import app.jsbridge.CartQtyUpdater
import app.settings2.AppConfig
import app.shop.ui.ConfigHolder
import com.torlanix.base.router.args.virtualproduct.VirtualProductArgs
import com.torlanix.base.router.args.virtualproduct.VirtualProductTargetPage
import com.torlanix.web.WebViewWithControlsFragment
import app.router.routes.WebRoutes

class VirtualProductWebViewFragment : WebViewWithControlsFragment() {
    /**
     * Read lazily, so a missing arguments bundle throws at first access, which happens in
     * onCreate.
     */
    private val args by ArgLazy(VirtualProductArgs::class) { requireArguments() }

    override fun createWebViewClient(): WebViewClient = VirtualProductWebViewClient()

    /**
     * When the current URL matches a PageType, NFT pages return true and e-voucher pages return
     * false. With no URL or no match, the super implementation decides.
     */
    override fun onBackPressed(): Boolean = webView?.url?.let { url ->
        PageType.fromUrl(url)?.let {
            it != PageType.EVoucherList && it != PageType.EVoucherDescription
        }
    } ?: super.onBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        url = Uri.Builder().apply {
            scheme("https")
            authority(AppConfig.host)
            // appendEncodedPath does not escape, so redirectPath must already be URL-encoded.
            appendEncodedPath(args.targetPage.redirectPath)
            appendQueryParameter("shopId", AppConfig.shopId().toString())
            appendQueryParameter("type", args.targetPage.parameter)
        }.build().toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView?.addJavascriptInterface(CartQtyUpdater(requireActivity()), "android")
    }

    private inner class VirtualProductWebViewClient : ControlsWebClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request or an unrecognized URL falls back to the default handling.
            val url = request?.url?.toString() ?: return super.shouldOverrideUrlLoading(view, request)
            val pageType = PageType.fromUrl(url) ?: return super.shouldOverrideUrlLoading(view, request)

            // When enabled, matched URLs load in this WebView like any other link.
            if (ConfigHolder.isEnabled()) {
                return super.shouldOverrideUrlLoading(view, request)
            }

            WebRoutes.openWebPage(
                "com.torlanix.base.router.args.virtualproduct.VirtualProduct",
                VirtualProductArgs(
                    when (pageType) {
                        // Both the list page and the description page of a kind open that kind's
                        // list target.
                        PageType.EVoucherList, PageType.EVoucherDescription -> VirtualProductTargetPage.EVoucherList
                        PageType.NFTList, PageType.NFTDescription -> VirtualProductTargetPage.NFTList
                    }
                ).toBundle()
            ).navigate(context, null)

            activity?.finish()
            // Returning true stops the WebView from loading the URL itself.
            return true
        }
    }

    /**
     * Paths are matched as substrings. The NFT paths start with a slash; the e-voucher paths do
     * not.
     */
    private enum class PageType(val path: String) {
        NFTList("/nft"),
        NFTDescription("/nft/faq"),
        EVoucherList("e-voucher/list"),
        EVoucherDescription("e-voucher/directions");

        companion object {
            /**
             * Returns the first match in declared order. A URL containing "/nft/faq" also contains
             * "/nft", so it resolves to NFTList.
             */
            fun fromUrl(url: String): PageType? = values().firstOrNull { url.contains(it.path) }
        }
    }
}
