/*
 * Shows the question insert page in a controls WebView, with a URL taken from navigation args and
 * a tab query always appended. Its client first tries deeplink strategies. It then attaches a
 * JavaScript bridge for live chat pages only while the requested URL is on the chat host, and
 * removes it when the URL leaves that host. Finally it defers to the inherited client. The
 * chatHandlerAttached flag persists across calls, so the bridge is never added or removed twice in
 * a row.
 */
package com.torlanix.web

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import app.url.ApiUrls
import chat.LiveChatJsHandler
import com.torlanix.base.router.args.QuestionInsertFragmentArgs
import deeplink.WebStrategyResolver
import navargs.ArgLazy
import util.appendUrlQuery

class QuestionInsertFragment : WebViewWithControlsFragment() {

    /**
     * True from attaching the chat bridge until removing it; it only changes when a WebView is
     * available.
     */
    private var chatHandlerAttached = false
    private val args by ArgLazy(QuestionInsertFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun createWebViewClient(): WebViewClient {
        return QuestionInsertWebClient()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val url = args.targetUrl ?: ApiUrls.getQuestionInsertUrl()
        // A missing tab defaults to "0"; for example, empty args give the question insert URL with
        // tab=0.
        val tab = args.tab ?: "0"
        this.url = url.appendUrlQuery("tab", tab)
        super.onCreate(savedInstanceState)

        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onResume() {
        super.onResume()
        // Hides the progress bar on every resume; deeplink handling in the client makes it visible
        // again.
        getProgressBar().visibility = View.GONE
    }

    inner class QuestionInsertWebClient : ControlsWebClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // deeplink handle
            val strategyResolver = WebStrategyResolver().apply {
                enableChatDeeplink = true
            }
            // A fresh resolver with chat deeplinks enabled is built on each call; a null strategy
            // means the URL is not treated as a deeplink.
            val strategy = strategyResolver.resolve(url)
            if (strategy != null) {
                // start to handle deeplink url, show the progressbar
                getProgressBar().visibility = View.VISIBLE
                // If handle throws, the progress bar stays visible and the URL continues to the
                // chat check and base handling.
                try {
                    strategy.handle(activity, this@QuestionInsertFragment, view, url)
                    return true
                } catch (e: Exception) {
                    // fall back to the default url handling
                }
            }

            // javascript interface for the live chat page
            if (isLiveChatUrl(url)) {
                if (!chatHandlerAttached) {
                    getWebView()?.let {
                        chatHandlerAttached = true
                        // JavaScript is switched on before the bridge is added so the chat page
                        // can call into it.
                        it.settings.javaScriptEnabled = true
                        it.addJavascriptInterface(LiveChatJsHandler(requireActivity()), "omnichatLiveChatHandler")
                    }
                }
            } else if (chatHandlerAttached) {
                getWebView()?.let {
                    chatHandlerAttached = false
                    it.removeJavascriptInterface("omnichatLiveChatHandler")
                }
            }

            // The base client's answer decides loading for every URL that was not handled as a
            // deeplink, chat pages included.
            return super.shouldOverrideUrlLoading(view, url)
        }

        private fun isLiveChatUrl(url: String): Boolean {
            val uri = Uri.parse(url)
            val host = uri.host ?: return false
            // Only https URLs on the chat host or its subdomains qualify; a URL without a host
            // returns false, and http on the same host is rejected.
            return uri.scheme.equals("https", true) &&
                (host.equals("client-chat.easychat.co", true) ||
                    host.endsWith(".client-chat.easychat.co", true))
        }
    }
}
