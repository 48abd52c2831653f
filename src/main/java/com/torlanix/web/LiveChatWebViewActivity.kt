/*
 * Hosts a live chat web page in a full-screen WebView. onCreate enables JavaScript and installs a
 * chrome client that bridges the page's file chooser to an activity result. The pending page
 * callback is kept in fileCallback until the result launcher answers it. onCreate also registers a
 * JavaScript interface for closing the chat and opening links, then loads the chat URL. That URL
 * is built from the stored app and SSO keys and a client id cut from an auth cookie. Back presses
 * walk the WebView's history before leaving the activity.
 */
package com.torlanix.web

import registry.ActionRegistryHolder
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.contract.ActivityResultContracts
import app.shop.ui.ConfigHolder
import com.torlanix.activity.NyBaseDrawerActivity
import app.settings2.AppConfig
import app.session.CookieStore
import app.repo.CouponPresenter
import resources.R
import navigation.ActivityUtils

class LiveChatWebViewActivity : NyBaseDrawerActivity() {

    private lateinit var liveChatWebView: android.webkit.WebView

    /**
     * Holds the page's pending file request between onShowFileChooser and the chooser result; each
     * path that answers it sets it back to null.
     */
    var fileCallback: ValueCallback<Array<Uri>>? = null

    /**
     * The client id is the first 40 characters of the auth cookie, or the whole cookie if it is
     * shorter; empty when no cookie is stored.
     */
    private val clientIdLength = 40

    /**
     * A cancelled chooser comes back with null data and the page receives null. A result whose
     * parsed array is null or empty is also delivered as null, never as an empty array.
     */
    private val fileChooserLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        var results: Array<Uri>? = null
        // If data is null and no callback is pending, control falls through to the delivery below,
        // which then does nothing.
        if (data == null) {
            if (fileCallback != null) {
                fileCallback?.onReceiveValue(null)
                fileCallback = null
                return@registerForActivityResult
            }
        } else {
            val resultArr = WebChromeClient.FileChooserParams.parseResult(result.resultCode, data)
            if (!resultArr.isNullOrEmpty()) {
                results = resultArr
            }
        }
        fileCallback?.onReceiveValue(results)
        fileCallback = null
    }

    override fun onBackPressed() {
        // Goes back through pages visited inside the chat before the activity itself handles back.
        if (liveChatWebView.canGoBack()) {
            liveChatWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_live_chat_webview_activity)
        val webView = this@LiveChatWebViewActivity.findViewById<android.webkit.WebView>(R.id.live_chat_webview)
        webView.apply {
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.allowFileAccess = false
            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: android.webkit.WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                    // An earlier request that is still unanswered gets null first, so it is not
                    // left waiting when the new callback replaces it.
                    if (fileCallback != null) {
                        fileCallback?.onReceiveValue(null)
                        fileCallback = null
                    }
                    fileCallback = filePathCallback
                    val intent = fileChooserParams.createIntent()
                    try {
                        // CATEGORY_OPENABLE limits the chooser to content that can be opened as a
                        // stream.
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        fileChooserLauncher.launch(intent)
                    } catch (e: ActivityNotFoundException) {
                        fileCallback = null
                        return false
                    }
                    return true
                }
            }
        }

        liveChatWebView = webView

        webView.addJavascriptInterface(LiveChatJsInterface(this, webView), "omnichatLiveChatHandler")

        val myAppKey = AppConfig.getAppPreferences().liveChatAppKey
        val mySSOKey = AppConfig.getAppPreferences().liveChatSsoKey
        var clientId: CharSequence = ""
        // The config decides the cookie source. Shared cookies read authCookie from the store of
        // the CouponPresenter host. Otherwise uauthCookie is read from this activity's store.
        if (ConfigHolder.useSharedCookie()) {
            CookieStore.getInstance(CouponPresenter.requireInstance().host as android.content.Context).authCookie.also {
                // For example, a 50-character cookie gives its first 40 characters, and a null
                // cookie gives an empty client id.
                clientId = it.orEmpty().take(clientIdLength)
            }
        } else {
            clientId = CookieStore.getInstance(this).uauthCookie.orEmpty().take(clientIdLength)
        }

        val url = "https://client-chat.easychat.co/?embedded=1&device=android&appkey=" +
            myAppKey + "&ssokey=" + mySSOKey + "&clientId=" + clientId

        liveChatWebView.loadUrl(url)
    }

    /**
     * The page calls these methods under the name omnichatLiveChatHandler; both act on the parent
     * activity.
     */
    private class LiveChatJsInterface(
        private var parentActivity: LiveChatWebViewActivity,
        webView: android.webkit.WebView
    ) {

        /*
         * Send back callback for the end-user to close the webview
         */
        @JavascriptInterface
        fun closeLiveChat() {
            parentActivity.finish()
        }

        /*
         * Send back callback for the end-user to link outside url
         */
        @JavascriptInterface
        fun linkClicked(url: String?) {
            // A URL that the action registry resolves is navigated in-app. If there is no registry
            // or no handler, the URL is passed to ActivityUtils.openUrl instead.
            val handler = ActionRegistryHolder.registry?.resolveUrl(url)
            if (handler != null) {
                handler.navigate(parentActivity)
            } else {
                ActivityUtils.openUrl(parentActivity, url, false)
            }
        }
    }
}
