/*
 * Hosts the shopping cart web page in a Compose screen and connects it to native payment and
 * tracking code. On create it resets cookies, writes a trace-fr cookie and attaches the wallet
 * launcher's result listener. The CartView onInit callback registers back-press interceptors,
 * bridges, JSI handlers and URL overriders on the shared CartViewModel, then loads the
 * route-argument URL, or the ShoppingCartPrefs link when that URL is empty. Google Pay results
 * return through onActivityResult and resume the continuation stored in OnActivityResultHolder. A
 * set ReloadFlags.pendingReload makes onResume queue a cart refresh.
 */
package com.torlanix.module.shoppingcart.v2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.torlanix.activity.NyBaseActionBarActivity
import com.torlanix.base.router.args.ShoppingCartV2Arg
import com.torlanix.wallet.WalletLauncherActivityStore

import app.header.HeaderBackActionEvent
import app.header.HeaderIconType
import app.events.webview.CloseWebViewEvent
import app.jsi.JsiEvent
import app.payment.event.LaunchTalsaRoEvent
import app.payment.tracking.CartListHandler
import app.payment.tracking.CheckoutEventTracker
import app.payment.tracking.ContextBridgeHandler
import app.payment.tracking.ContextRefreshHandler
import app.payment.tracking.DetailHandler
import app.payment.tracking.PayloadHandler
import app.payment.tracking.PurchaseEventTracker
import app.payment.tracking.RefundAmountTracker
import app.payment.tracking.RefundEventTracker
import app.payment.tracking.ReleaseHandler
import app.payment.tracking.ShippingEventTracker
import app.payment.HsbcPaymeUrlOverrider
import app.payment.CashPayUrlOverrider
import app.payment.JkoPayUrlOverrider
import app.payment.LineUrlOverrider
import app.payment.OfficialUrlOverrider
import app.payment.PlusPayUrlOverrider
import app.payment.PoyaPayUrlOverrider
import app.payment.PxPayPlusUrlOverrider
import app.payment.ShoppingCartUrlOverrider
import app.payment.TradesOrderUrlOverrider
import app.shop.ui.ShoppingCartCountHelper
import app.resources4.AnimationResourceIds
import app.settings2.AppConfig
import app.shoppingcart.ConfigFlags
import app.shoppingcart.ShoppingCartPrefs
import app.wallet.webview.LauncherHolder
import app.wallet.webview.WalletLauncherCallback
import app.wallet.webview.WalletUrlInterceptor
import app.wallet2.AppVersionProvider
import app.wallet2.WalletAppChecker
import app.webbridge.RefreshCartBridge
import app.webview.WebRequestFilters
import googlepay.GooglePayOnActivityResult
import googlepay.GooglePayPaymentHandler
import googlepay.OnActivityResultHolder
import googlepay.OnActivityResultStatus
import talsaro.TalsaRoJsiHandler as TalsaRoEventHandler
import talsaro.TalsaRoSdkHolder
import talsaro.WebUrlOverrider
import wechat.pay.WeChatPayProcessor
import webview2.CartView
import util.annotation.CartBackInterceptor
import util.annotation.CartPaymentCallback
import util.annotation.CartUrlOverrider
import util.annotation.CloseWebViewBridge
import util.annotation.HeaderBackBridge
import util.annotation.ShoppingCartHeader
import util.annotation.WeChatBackPressListener
import util.annotation.WeChatReceiver
import util.annotation.WeChatUrlOverrider
import backpress.BackPressCallback
import backpress.BackPressHandler
import cartweb.CartViewModel
import alipay.AliPayWebController
import apptracking.AppLaunchTracker
import apptracking.AppStateTracker
import reload.ReloadFlags
import cookie.CookieManagerHelper
import cookie.CookieSetter
import routeargs.fromBundleMethodCache
import routeargs.fromBundleParameterTypes
import kotlin.coroutines.resume

/**
 * Owns one CartViewModel for its whole lifetime; every bridge, handler and overrider is registered
 * on that instance, so they all see the same web view and URL state.
 */
class ShoppingCartV2Activity : NyBaseActionBarActivity() {

    /**
     * Created with the activity rather than in onCreate, because backPressHandler below is built
     * from it during field initialisation.
     */
    private val cartViewModel = CartViewModel()
    /**
     * Compose state read by the header to pick its icon; while it is Nothing, the header's back
     * tap does nothing. Because it is observable state, changing it from outside this class
     * recomposes the header.
     */
    internal val backState = mutableStateOf(HeaderIconType.Back)
    /**
     * Takes the dispatcher at construction, but its BackPressCallback is only added to the
     * dispatcher in onInit, after the WeChat and cart interceptors are known.
     */
    private val backPressHandler = BackPressHandler(cartViewModel, onBackPressedDispatcher)

    /**
     * Built on the first read of value, which happens in onCreate when the result listener is
     * attached; the same holder is later handed to WalletUrlInterceptor, so both use one launcher.
     */
    private val paymentClient = lazy {
        LauncherHolder(WalletLauncherActivityStore(this).launcher)
    }

    /**
     * Shared with GooglePayPaymentHandler in onInit; onActivityResult resumes whatever
     * continuation is stored here and then clears it.
     */
    private val paymentResultHandler = OnActivityResultHolder()

    override fun finish() {
        // The super call comes first; the count load and transition below still run afterwards, on
        // every finish.
        super.finish()

        // Called with a null argument each time this screen finishes.
        ShoppingCartCountHelper.loadShoppingCartCount(null)

        // Per the Android API, the first resource is the enter animation for the activity shown
        // next and the second the exit animation for this one.
        overridePendingTransition(
            AnimationResourceIds.none_anim,
            AnimationResourceIds.leave_bottom,
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Calling super first lets other result consumers see every request code before the Google
        // Pay branch below filters on its own code.
        super.onActivityResult(requestCode, resultCode, data)

        with(paymentResultHandler) {
            // Results for any other request code leave the stored continuation untouched.
            if (requestCode != RequestResultCode) return@with
            // Read into a local so the holder's field can be cleared after resuming without losing
            // the reference.
            val continuation = this.continuation

            val result = when (resultCode) {
                Activity.RESULT_OK -> {
                    // With RESULT_OK but no Intent, paymentData is null and the result is still
                    // reported as SUCCESS with null data.
                    val paymentData = data?.let(PaymentData::getFromIntent)
                    GooglePayOnActivityResult(OnActivityResultStatus.SUCCESS, "", paymentData)
                }
                // A cancel carries an empty message and no payment data.
                Activity.RESULT_CANCELED -> {
                    GooglePayOnActivityResult(OnActivityResultStatus.CANCELLED, "", null)
                }
                AutoResolveHelper.RESULT_ERROR -> {
                    // getStatusFromIntent may return null; then the message falls back to an empty
                    // string.
                    val status = AutoResolveHelper.getStatusFromIntent(data)
                    val statusMessage = status?.statusMessage ?: ""
                    GooglePayOnActivityResult(OnActivityResultStatus.ERROR, statusMessage, null)
                }
                else -> {
                    // Any other result code, for example 5, is reported as ERROR with the fixed
                    // text "Unknown Error!".
                    GooglePayOnActivityResult(
                        OnActivityResultStatus.ERROR,
                        "Unknown Error!",
                        null,
                    )
                }
            }

            // If nothing is waiting, the result is dropped; the safe call skips resuming.
            continuation?.resume(result)
            // Clearing after resume means a second result for the same code finds no continuation
            // and cannot resume it twice.
            this.continuation = null
        }
    }

    /**
     * Everything in the web view is wired up inside onInit, so no bridge or overrider exists until
     * CartView first initialises.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cleared here so a flag left over from before this screen existed does not trigger a
        // refresh on the first onResume.
        ReloadFlags.pendingReload = false

        val cookieManagerHelper = CookieManagerHelper(this)
        // The completion callback is empty, so nothing waits for the removal to finish before the
        // cookies below are written.
        CookieManager.getInstance().removeAllCookies { }

        CookieSetter.setEmpty(this, CookieSetter.Mode.Empty)

        // Uses the ad track ID as the trace-fr cookie only when tracking is both available and
        // enabled; in every other case the source is recorded as "direct", in the helper and in
        // the cookie alike.
        if (cookieManagerHelper.adTrackingHelper.isAvailable() && cookieManagerHelper.adTrackingHelper.isTracked()) {
            cookieManagerHelper.adTrackingHelper.adTrackId.let { cookieManagerHelper.setCookie("trace-fr", it) }
        } else {
            cookieManagerHelper.adTrackingHelper.setTrackSource("direct")
            cookieManagerHelper.setCookie("trace-fr", "direct")
        }

        // Reading paymentClient.value here is what first creates the launcher holder.
        paymentClient.value.launcher.setResultListener(WalletLauncherCallback(this))

        // The header title is the observed cartState value, shown as an empty string until it has
        // one. onInit finishes its setup before calling loadUrl, so bridges and overriders are
        // registered before the first page request.
        setContent {
            val url by cartViewModel.cartState.observeAsState()

            Scaffold(
                topBar = {
                    ShoppingCartHeader(
                        icon = backState.value,
                        onBack = {
                            if (backState.value != HeaderIconType.Nothing) {
                                // Goes through the dispatcher so that BackPressCallback and its
                                // interceptors handle the tap the same way as a system back press.
                                onBackPressedDispatcher.onBackPressed()
                            }
                        },
                        title = url ?: "",
                    )
                },
                content = { padding ->
                    CartView(
                        modifier = Modifier.padding(padding),
                        viewModel = cartViewModel,
                        onInit = {
                            val talsaRoSdkHolder = TalsaRoSdkHolder()
                            val aliPayProcessor = AliPayWebController(
                                host = this,
                                loadUrl = CartUrlOverrider(cartViewModel),
                                clearHistory = CartPaymentCallback(cartViewModel),
                            )
                            val wechatProcessor = WeChatPayProcessor(
                                host = this@ShoppingCartV2Activity,
                                loadUrl = WeChatReceiver(cartViewModel),
                                getCurrentUrl = WeChatUrlOverrider(cartViewModel),
                                clearHistory = WeChatBackPressListener(cartViewModel),
                            )

                            onBackPressedDispatcher.addCallback(BackPressCallback(backPressHandler))
                            backPressHandler.interceptors.add(wechatProcessor.backPressListener)
                            backPressHandler.interceptors.add(CartBackInterceptor(cartViewModel))

                            val appWebViewDebug = AppConfig.FeatureToggles.isWebViewDebugEnabled()
                            val shouldEnableWebViewDebug = appWebViewDebug || ConfigFlags.isEnabled()

                            cartViewModel.webView?.also {
                                // The call is made only when the view model already has a web
                                // view. Per the WebView API this is a static, process-wide switch,
                                // so it affects every WebView in the app.
                                WebView.setWebContentsDebuggingEnabled(shouldEnableWebViewDebug)
                            }
                            cartViewModel.addBridge(AppVersionProvider(cartViewModel.webView?.userAgent))
                            cartViewModel.addBridge(WalletAppChecker(this))
                            cartViewModel.addBridge(AppLaunchTracker(this))
                            cartViewModel.addBridge(AppStateTracker(this))
                            cartViewModel.addBridge(
                                TalsaRoEventHandler(
                                    LaunchTalsaRoEvent::class.annotations
                                        .firstOrNull { it is JsiEvent } as? JsiEvent,
                                    this,
                                    talsaRoSdkHolder,
                                ),
                            )
                            cartViewModel.addBridge(GooglePayPaymentHandler(this, paymentResultHandler))
                            cartViewModel.addBridge(aliPayProcessor.paymentCallback)
                            cartViewModel.addBridge(wechatProcessor.receiver)

                            listOf(
                                RefundAmountTracker(),
                                CheckoutEventTracker(this),
                                RefundEventTracker(this),
                                ContextBridgeHandler(this),
                                ContextRefreshHandler(this),
                                PayloadHandler(),
                                ReleaseHandler(),
                                PurchaseEventTracker(this),
                                ShippingEventTracker(),
                                CartListHandler(),
                                DetailHandler(),
                            ).forEach { cartViewModel.jsiBridge.handlers.add(it) }

                            cartViewModel.addBridge(
                                CloseWebViewBridge(
                                    CloseWebViewEvent::class.annotations
                                        .firstOrNull { it is JsiEvent } as? JsiEvent,
                                    this,
                                ),
                            )
                            cartViewModel.addBridge(
                                HeaderBackBridge(
                                    HeaderBackActionEvent::class.annotations
                                        .firstOrNull { it is JsiEvent } as? JsiEvent,
                                    this,
                                ),
                            )

                            cartViewModel.addUrlOverrider(
                                filter = WebRequestFilters.fromLambda(WalletUrlInterceptor(paymentClient.value)),
                            )
                            cartViewModel.addUrlOverrider(LineUrlOverrider(this))
                            cartViewModel.addUrlOverrider(JkoPayUrlOverrider(this))
                            cartViewModel.addUrlOverrider(CashPayUrlOverrider(this))
                            cartViewModel.addUrlOverrider(PlusPayUrlOverrider(this))
                            cartViewModel.addUrlOverrider(PoyaPayUrlOverrider(this))
                            cartViewModel.addUrlOverrider(PxPayPlusUrlOverrider(this))
                            cartViewModel.addUrlOverrider(
                                filter = WebRequestFilters.fromLambda(WebUrlOverrider(this, talsaRoSdkHolder)),
                            )
                            cartViewModel.addUrlOverrider(aliPayProcessor.urlOverrider)
                            cartViewModel.addUrlOverrider(wechatProcessor.urlOverrider)
                            cartViewModel.addUrlOverrider(HsbcPaymeUrlOverrider(this))
                            cartViewModel.addUrlOverrider(TradesOrderUrlOverrider(this))
                            cartViewModel.addUrlOverrider(ShoppingCartUrlOverrider(this))

                            cartViewModel.addUrlOverrider(OfficialUrlOverrider(this))

                            cartViewModel.requestListeners.add(wechatProcessor.payFinishRequestListener)

                            // Route arguments are read through the cached static "fromBundle" factory
                            val navArgsClass = ShoppingCartV2Arg::class
                            val argumentProducer = { intent.extras ?: Bundle() }
                            val bundle = argumentProducer()
                            val fromBundle = fromBundleMethodCache[navArgsClass]
                                ?: navArgsClass.java.getMethod("fromBundle", *fromBundleParameterTypes)
                                    .also { fromBundleMethodCache[navArgsClass] = it }
                            val args = fromBundle.invoke(null, bundle) as ShoppingCartV2Arg

                            (
                                args.url
                                    .ifEmpty { ShoppingCartPrefs(this).customWebViewLink }
                                ).also(cartViewModel::loadUrl)
                        },
                    )
                },
            )
        }
    }

    /**
     * Pairs with the pendingReload flag cleared in onCreate; a value set while this screen is in
     * the background is handled here on return.
     */
    override fun onResume() {
        super.onResume()

        if (ReloadFlags.pendingReload) {
            // The flag is cleared before queuing, so each time it is set produces only one
            // RefreshCartBridge task.
            ReloadFlags.pendingReload = false
            cartViewModel.jsTaskQueue.enqueue(RefreshCartBridge())
        }
    }

    companion object {
        /**
         * onActivityResult passes a result to the Google Pay continuation only when it arrives
         * with this request code.
         */
        private const val RequestResultCode = 102
    }
}
