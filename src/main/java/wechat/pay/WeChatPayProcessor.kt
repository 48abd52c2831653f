/*
 * Connects a web view's payment flow to an external payment app through four hooks the host wires
 * in: a JS bridge handler, a URL override filter, a back-press listener and a resource-request
 * listener. The bridge handler stores the return url from a LaunchWeChatPayEvent in the shared
 * returnUrl field and loads its launch url. The back-press listener later reads that field to
 * choose between loading it and asking the user to leave. Matching urls are sent to an external
 * activity, and a PayChannelReturn request with an allowed url reloads that url and clears
 * history. Page loads are launched on a main-dispatcher scope.
 */
package wechat.pay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import backpress.BackPressListener
import app.bridge.BridgeMethod
import app.bridge2.WebViewTaskRunner
import app.resources4.StringIds
import app.settings2.FeatureToggles
import app.payment.event.LaunchWeChatPayEvent
import app.jsi.JsiEvent
import app.jsi.JsiResultHandler
import util.annotation.getAnnotations2
import util.annotation.JsonParser2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.config.PaymentMethod
import app.resources2.StringResourceIds
import webview.WebResourceRequestHandler
import app.routing.args.RouteMetaFactory
import app.webview.UrlOverrider
import app.webview.WebRequestFilter
import dialogs.AlertDialogHelper
import coroutine.CoroutineScopes

/**
 * Handles the WeChat Pay HK flow inside the web view:
 * - On receiving LaunchWeChatPayEvent, stores the return url and loads the launch url
 * - Opens WeChat Pay HK urls externally
 * - Handles back press on the wx.tenpay.com page
 * - Handles the PayChannelReturn request
 */
class WeChatPayProcessor(
    val host: Activity,
    loadUrl: (String) -> Unit,
    getCurrentUrl: () -> String,
    clearHistory: () -> Unit,
) {

    /**
     * Bridge and request callbacks launch their loadUrl and clearHistory calls here, so those
     * calls run on Dispatchers.Main.
     */
    val scope = CoroutineScopes.create(Dispatchers.Main)

    /**
     * Stays empty until handleParsed runs, and an empty value makes the back-press listener show
     * the leave dialog instead of loading a url.
     */
    var returnUrl: String = ""

    // JS bridge handler
    val receiver: JsiResultHandler<LaunchWeChatPayEvent> = JsBridgeHandler(
        jsiEvent = LaunchWeChatPayEvent::class.java.getAnnotations2().asSequence()
            .filterIsInstance<JsiEvent>()
            .firstOrNull(),
        processor = this,
        loadUrl = loadUrl,
    )

    // Open WeChat Pay HK urls outside the web view
    val urlOverrider: WebRequestFilter = UrlOverrider { req ->
        val jumpUrl = req?.url?.toString().orEmpty()
        // If no config is returned, the override never fires and every url stays in the web view.
        val result = FeatureToggles.getAppDetails(PaymentMethod.WeChatPayHK)
        // The prefix match ignores case, so a url with an upper-case scheme or host still matches
        // the configured pattern.
        if (result != null && jumpUrl.startsWith(prefix = result.urlPattern(), ignoreCase = true)) {
            // The url is opened as an ACTION_VIEW intent in a new task rather than loaded in the
            // web view.
            RouteMetaFactory.routingExternalDestination(jumpUrl, Intent.FLAG_ACTIVITY_NEW_TASK, action = Intent.ACTION_VIEW)
                .navigate(host, null)
            true
        } else {
            false
        }
    }

    val backPressListener: BackPressListener = WeChatBackPressListener(
        getCurrentUrl = getCurrentUrl,
        processor = this,
        loadUrl = loadUrl,
        clearHistory = clearHistory,
    )

    /**
     * Checks every resource request for the return callback before reading any query parameter.
     */
    val payFinishRequestListener: WebResourceRequestHandler =
        object : WebResourceRequestHandler {
            override fun onResourceRequest(request: WebResourceRequest?) {
                val uri = request?.url?.toString().orEmpty()
                // Example: <scheme>://PayChannelReturn?url=...
                val isFinishRequest = try {
                    // A parse failure counts as "not a finish request", so the exception does not
                    // escape the callback.
                    val u = Uri.parse(uri)
                    // Both checks are substring matches, so a host such as "xPayChannelReturnY"
                    // also passes.
                    u.scheme?.contains(other = FeatureToggles.scheme) == true &&
                        u.host?.contains("PayChannelReturn") == true
                } catch (e: Exception) {
                    false
                }

                if (isFinishRequest) {
                    // A finish request without a "url" query parameter is ignored.
                    val payUrl = request?.url?.getQueryParameter("url") ?: return
                    // Load pay url then clear history
                    val payUri = Uri.parse(payUrl)
                    // The leading slash is dropped before the case-insensitive check, so the path
                    // "/wechatpayhk/result" passes and "/other" does not.
                    val isPayPath = payUri.path?.removePrefix("/")?.startsWith(prefix = "WechatPayHK", ignoreCase = true) == true
                    if (isPayPath) {
                        // Both calls run in order in one coroutine, so history is cleared only
                        // after the load is requested.
                        scope.launch {
                            loadUrl(payUrl)
                            clearHistory()
                        }
                    }
                }
            }
        }

    /**
     * Intercepts back only on the wx.tenpay.com page; any other page falls through to other
     * handlers.
     */
    class WeChatBackPressListener(
        private val getCurrentUrl: () -> String,
        private val processor: WeChatPayProcessor,
        private val loadUrl: (String) -> Unit,
        private val clearHistory: () -> Unit,
    ) : BackPressListener {
        override fun handleBackPress(): Boolean {
            val url = getCurrentUrl()
            // 微信充值畫面在微信的域名
            val isTenpayPage = try {
                // Host substring check, where a null host counts as not the payment page.
                Uri.parse(url).host?.contains("wx.tenpay.com") ?: false
            } catch (e: Exception) {
                false
            }
            if (isTenpayPage) {
                // This relies on handleParsed having stored a return url earlier; without such an
                // event, the dialog is shown.
                if (processor.returnUrl.isEmpty()) {
                    // 沒有返回地址 提示用戶返回APP
                    with(processor.host) {
                        // OK finishes the host activity, while cancel only dismisses the dialog
                        // and keeps the user on the page.
                        AlertDialogHelper.show(
                            context = this,
                            title = null,
                            message = getString(StringResourceIds.pay_ready_back_press_msg),
                            positiveButton = getString(StringIds.ok),
                            positiveAction = { _, _ -> finish() },
                            negativeButton = getString(StringIds.cancel),
                            negativeAction = { dialog, _ -> dialog.dismiss() },
                            dismissListener = null,
                        )
                    }
                } else {
                    // 有返回地址 跳回返回地址
                    loadUrl(processor.returnUrl)
                    clearHistory()
                }
                // The back press is consumed in both branches.
                return true
            }

            // eftpay / wxh5process 頁面只做判斷，返回不被攔截
            try {
                Uri.parse(url).host?.contains("eftpay")
                Uri.parse(url).path?.startsWith("wxh5process", ignoreCase = true)
            } catch (e: Exception) {
            }
            // Every page other than the payment host returns false and leaves the back press
            // unhandled here.
            return false
        }
    }

    /**
     * Takes its event name and bridge method from the JsiEvent annotation on LaunchWeChatPayEvent;
     * both are null if the class carries no such annotation.
     */
    class JsBridgeHandler(
        jsiEvent: JsiEvent?,
        private val processor: WeChatPayProcessor,
        private val loadUrl: (String) -> Unit,
    ) : JsiResultHandler<LaunchWeChatPayEvent> {
        override val eventType: String? = jsiEvent?.eventName
        override val method: BridgeMethod? = jsiEvent?.method
        override fun parse(json: String): LaunchWeChatPayEvent? {
            // Parsing is delegated to JsonParser2, and handleParsed accepts a null result.
            return JsonParser2.fromJson(json, LaunchWeChatPayEvent::class.java)
        }

        /**
         * Overwrites returnUrl on every event, so an event without payChannelUrl resets it to
         * empty. Null data stores an empty url and loads nothing.
         */
        override fun handleParsed(data: LaunchWeChatPayEvent?, requestId: String?): String? {
            // Save return url
            processor.returnUrl = data?.payChannelUrl.orEmpty()
            // 跳轉到 launchUrl 進行交易
            data?.launchUrl?.let { launchUrl ->
                processor.scope.launch {
                    loadUrl(launchUrl)
                }
            }
            // Returns null, so no result string is sent back for the request.
            return null
        }

        /**
         * This handler needs no setup with the executor.
         */
        override fun attach(executor: WebViewTaskRunner) = Unit
    }
}
