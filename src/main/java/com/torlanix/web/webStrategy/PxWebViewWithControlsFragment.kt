/*
 * Shows a shop web page whose URL comes from the fragment arguments. It adds a location bridge,
 * external-app handoff and per-page toolbar control. A location listener stores one fix and pauses
 * itself; onResume and a denied permission restart it. The GET_LOCATION bridge returns that fix to
 * the page. The custom client routes chat, payment and mail URLs to other apps and reports install
 * status back through page script. After each page load it sets the hosting activity's reload,
 * close and back buttons from query parameters. Whenever the request host changes, it writes
 * app-version and device cookies.
 */
package com.torlanix.web.webStrategy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import navargs.ArgLazy
import com.torlanix.base.helper.NyLocationManagerV2
import com.torlanix.base.helper.PermissionHelper
import com.torlanix.base.router.args.PxWebFragmentArgs
import com.torlanix.router.RouterUtils
import com.torlanix.thirdpartysdk.AppierHelper as ThirdPartySdk
import com.torlanix.web.WebViewContentActivity
import com.torlanix.web.WebViewWithGetContactsJSInterfaceFragment
import com.quantumgraph.sdk.QG
import app.config.PaymentMethod
import navigation.ActivityUtils
import helpers.CookieUtils
import app.shop.ui.GeoPoint
import location.GeoPointListener
import permission.Permission
import app.resources4.ActivityHelper
import app.settings2.AppConfig
import app.ui.ErrorReporter
import app.ui.RegexUtils
import app.ui.isPackageInstalled

class PxWebViewWithControlsFragment : WebViewWithGetContactsJSInterfaceFragment() {

    /**
     * Arguments are read lazily through requireArguments, so the first access must come after they
     * are attached; here that is onCreate.
     */
    private val argsProvider: ArgLazy<PxWebFragmentArgs> = ArgLazy(PxWebFragmentArgs::class) { requireArguments() }

    /**
     * Assigned in onCreate; onPause, onResume and the permission callback all use it, relying on
     * the lifecycle calling onCreate before them.
     */
    lateinit var locationManagerV2: NyLocationManagerV2

    /**
     * Null until the first fix arrives; until then GET_LOCATION returns without calling the page.
     */
    private var lastLocation: GeoPoint? = null

    /**
     * Host of the previous intercepted request. Cookies are written only on a change, so requests
     * to hosts a, a, b set cookies on the first and third.
     */
    private var lastHost: String? = null

    /**
     * Called from page script on a bridge thread, so the WebView call is posted to the UI thread.
     * Nothing is sent back until a location fix has arrived, nor to a page that isn't the shop's own.
     */
    @JavascriptInterface
    fun GET_LOCATION() {
        val location = lastLocation ?: return
        activity?.runOnUiThread {
            if (RouterUtils.isInternalUrl(webView?.url)) {
                webView?.loadUrl("javascript:callback_moment_location_get('${location.latitude}','${location.longitude}')")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied into the inherited targetUrl, which onBackPressed later parses for isBackShow.
        targetUrl = argsProvider.value.url

        // The listener keeps only the latest fix and pauses updates at once, so each resume yields
        // at most one fresh fix.
        locationManagerV2 = NyLocationManagerV2(
            permissionHelper,
            object : GeoPointListener {
                override fun onLocationReceived(geoPoint: GeoPoint) {
                    lastLocation = geoPoint
                    locationManagerV2.pause()
                }
            },
            null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val superView = super.onCreateView(inflater, container, savedInstanceState)

        // Runs after super.onCreateView so webView exists; the third-party script interface is
        // attached only when that SDK is enabled.
        if (ThirdPartySdk.isEnabled()) {
            webView?.apply {
                QG.getInstance(requireContext()).addJavaScriptInterface(this)
            }
        }

        return superView
    }

    override fun onPause() {
        super.onPause()
        // Stops location updates while the fragment is not visible; onResume restarts them.
        locationManagerV2.pause()
    }

    override fun onResume() {
        super.onResume()
        locationManagerV2.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context as? WebViewContentActivity)?.hideBackButton()
        ActivityHelper.WalletPageClickListener.configureActivity(activity, false)
    }

    override fun onBackPressed(): Boolean {
        // Order matters: a redeem page is handed to page script first. Next, an initial URL
        // carrying isBackShow=false closes the activity. Only otherwise does the base class handle
        // back.
        val isRedeemPage = webView?.url?.contains("/redeem/") == true
        return when {
            isRedeemPage -> {
                webView?.loadUrl("javascript:goto_last_url()")
                true
            }
            // This checks the starting targetUrl, not the current page, unlike the per-page check
            // in onPageFinished.
            !isBackShown(Uri.parse(targetUrl)) -> {
                activity?.finish()
                true
            }
            else -> super.onBackPressed()
        }
    }

    override fun createWebViewClient(): WebViewClient = PxWebViewClient()

    inner class PxWebViewClient : ControlsWebClient() {
        override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
            // Resends the form data without asking the user.
            resend?.sendToTarget()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // For these URL types the WebView never loads the URL itself: the method returns true
            // and reports to the page through isAppInstalled. For example, if the app is installed
            // but no activity accepts the intent, the page receives false.
            return if (RegexUtils.isLineUrl(url) ||
                RegexUtils.isFbMessengerUrl(url) ||
                RegexUtils.isPxPayUrl(url)
            ) {
                val isInstalled = when {
                    RegexUtils.isLineUrl(url) ->
                        isPackageInstalled(context, AppConfig.FeatureToggles.getAppDetails(PaymentMethod.Line)?.packageName)
                    RegexUtils.isFbMessengerUrl(url) ->
                        isPackageInstalled(context, AppConfig.FeatureToggles.getAppDetails(PaymentMethod.FBMessenger)?.packageName)
                    RegexUtils.isPxPayUrl(url) ->
                        isPackageInstalled(context, AppConfig.FeatureToggles.getAppDetails(PaymentMethod.PXPay)?.packageName)
                    else -> false
                }
                var isSuccess = true
                if (isInstalled) {
                    try {
                        // The intent carries only the URL and NEW_TASK, so the system picks the
                        // handler from the URL alone.
                        startActivity(Intent().apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            data = Uri.parse(url)
                        })
                    } catch (e: ActivityNotFoundException) {
                        isSuccess = false
                    }
                }
                webView?.loadUrl("javascript:isAppInstalled(${isInstalled && isSuccess})")
                true
            } else if (RegexUtils.isMailUrl(url)) {
                // Mail URLs go to a SENDTO composer. A failure is recorded and not rethrown, and
                // the URL is still consumed.
                try {
                    startActivity(
                        Intent().apply {
                            action = Intent.ACTION_SENDTO
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            data = Uri.parse(url)
                        }
                    )
                } catch (e: Exception) {
                    ErrorReporter.getInstance().recordException(Exception("logIntentFailedException: $e"))
                }
                true
            } else {
                // Every other URL falls through to the base client's handling.
                super.shouldOverrideUrlLoading(view, url)
            }
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            progressView.visibility = View.VISIBLE // bring up our custom progress bar
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Opaque URIs, such as mailto, cannot have their query parameters read, so they are
            // replaced by Uri.EMPTY. Every lookup then returns null and all controls stay visible.
            val uriParams = Uri.parse(url).takeIf { it.isHierarchical } ?: Uri.EMPTY
            (context as? WebViewContentActivity)?.let { webViewContentActivity ->
                webViewContentActivity.setReloadAndCloseVisibility(
                    isReloadShow = uriParams.getQueryParameter("isReloadShow") != "false",
                    isCloseShow = uriParams.getQueryParameter("isCloseShow") != "false"
                )
                // Back visibility follows the just-loaded URL, so it can change from page to page.
                if (isBackShown(uriParams)) {
                    webViewContentActivity.showBackButton()
                } else {
                    webViewContentActivity.hideBackButton()
                }
            }
            progressView.visibility = View.GONE // hide our custom progress bar
        }

        override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
            url?.let {
                val uri = Uri.parse(it)

                // Cookie URL is the scheme plus the host plus a slash; path and query are dropped.
                val baseUrl = uri.scheme + "://" + uri.host + "/"

                val host = Uri.parse(url).host
                // A null host skips the cookies but still overwrites lastHost below, so the
                // sequence a, null, a writes cookies twice for host a.
                if (lastHost != host && host != null) {
                    CookieUtils.setCookie(baseUrl, "appVer", AppConfig.FeatureToggles.getAppVersion(), uri.host, "/")
                    CookieUtils.setCookie(baseUrl, "device", "Android", uri.host, "/")
                }

                lastHost = host
            }
            // This override only sets cookies; the response always comes from the base
            // implementation.
            return super.shouldInterceptRequest(view, url)
        }
    }

    /**
     * Only the literal value "false" hides back; a missing parameter or values such as "False" or
     * "0" keep it shown.
     */
    fun isBackShown(uri: Uri): Boolean {
        return when (uri.getQueryParameter("isBackShow")) {
            "false" -> false
            else -> true
        }
    }

    /**
     * On denial the location manager is resumed, and a rationale request immediately asks again.
     * Open-settings goes to the app settings screen, while dismiss and permanent denial do
     * nothing.
     */
    override fun requestLocationPermission() {
        permissionHelper.requestPermissions(
            activity,
            object : PermissionHelper.PermissionCallback {
                override fun onPermissionDenied(permission: Permission) {
                    locationManagerV2.resume()
                }

                override fun onDismiss() {}

                override fun onOpenSettings() {
                    ActivityUtils.openAppSettings(activity, 0)
                }

                override fun onPermissionDeniedForever(requestAgainInvokable: () -> Unit) {}

                override fun onShowRationale(requestAgainInvokable: () -> Unit) {
                    requestAgainInvokable()
                }
            },
            *PermissionHelper.LOCATION
        )
    }
}
