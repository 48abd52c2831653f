/*
 * Shows a checkout payment web page under a step header, exposes itself to page scripts as
 * "android", and logs checkout, payment and purchase analytics. onAttach fetches the cart data
 * manager, which onCreate needs to read the cart, and onCreate may first reset web cookies and
 * write a tracking-id cookie. handleUrl takes a loaded URL: on the payment URL it shows the header
 * and logs a page view once, and on the finish URL it clears cart preferences and, outside
 * web-view cart mode, logs a purchase from an order code cookie. Purchases also reach
 * sendPurchaseEvent or sendTracking depending on that mode, and a stored UrlStrategy token stops
 * one order code being logged twice. Subclasses supply the payment URL and start the payment.
 */
package com.torlanix.module.shoppingcart.ui.payready

import adtrack.AdTrackHelper
import app.agatha.AgathaLogApi.LogApiProvider
import analytics.EventTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.url.ApiUrls
import app.callback2.LoadingView
import cartdata.ShoppingCartDataManager
import app.salepage.util.CmsColorManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.torlanix.base.agatha.AgathaInjectionType
import com.torlanix.data.model.shoppingcart.v4.ShoppingCartV4
import com.torlanix.module.shoppingcart.R
import com.torlanix.web.WebViewWithControlsFragment
import cartcomponent.ComponentHolder
import cartcomponent.ShoppingCartComponent
import app.settings2.FeatureToggles
import cookie.CookieSetter
import cookie.WebCookies
import app.jsi.JsiEventPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import app.session.ShoppingCartPreferences
import app.shop.ui.ShoppingCartCountHelper
import app.shoppingcart.ShoppingCartPrefs
import strategy.UrlStrategy
import tracking.EcommercePurchaseEvent
import web.isUrlMatch

abstract class PayReadyFragment : WebViewWithControlsFragment() {
    /**
     * Step header, visible only while the payment URL is loaded; onCreateView must run before
     * handleUrl, or this lateinit access throws.
     */
    private lateinit var topView: View

    /**
     * Set only when the host activity implements LoadingView; otherwise it stays null.
     */
    private var payListener: LoadingView? = null
    lateinit var shoppingCartDataManager: ShoppingCartDataManager
    /**
     * A null cart skips the checkout logging and all purchase logging.
     */
    private var cart: ShoppingCartV4? = null

    /**
     * One-shot guards, so finish handling and the page views run at most once per fragment
     * instance even when the same URL is handled again.
     */
    private var finishHandled = false
    private var fillInTracked = false
    private var finishTracked = false

    /**
     * Lazy because requireContext throws before attach; once read, the value is fixed for the
     * fragment's life. Despite the name, it holds the web-view cart preference, not
     * FeatureToggles.isGlobal.
     */
    private val isGlobalPayReadyLazy: Lazy<Boolean> = lazy {
        ShoppingCartPrefs(requireContext()).isShoppingCartWebViewEnabled()
    }

    private val isGlobalPayReady: Boolean by isGlobalPayReadyLazy

    override fun onAttach(context: Context) {
        // Assigned before super.onAttach so onCreate can read the cart; the cast throws if the
        // component is not a ShoppingCartComponent.
        shoppingCartDataManager = (ComponentHolder.component as ShoppingCartComponent).shoppingCartDataManager
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs when the flag is true or absent, including when arguments are null, since null !=
        // false; PayReadyActivity passes false, so its fragments skip this.
        if (arguments?.getBoolean(REINIT_COOKIE_WITH_ADTRACKID, true) != false) {
            val adTrackHelper = AdTrackHelper(activity)
            val activity = this.activity
            // All cookies are removed and an empty cookie is set before the tracking cookie is
            // written.
            CookieManager.getInstance().removeAllCookies(WebCookies.callback)
            CookieSetter.setEmpty(activity, CookieSetter.Mode.Empty)
            // Only an enabled tracker with a stored id writes that id; an enabled tracker with no
            // id and a disabled tracker both record the "direct" source and write "direct".
            if (adTrackHelper.isAdTrackEnabled()) {
                if (adTrackHelper.hasAdTrackId()) {
                    CookieSetter.setTrace(
                        hostUrl = ApiUrls.getHostUrl(),
                        cookieName = PREFIX_TRACK_ID,
                        value = adTrackHelper.getAdTrackId(),
                        cookieDomain = FeatureToggles.trackingValue,
                        path = DEFAULT_COOKIE_PATH
                    )
                } else {
                    adTrackHelper.setSource(DIRECT)
                    CookieSetter.setTrace(
                        hostUrl = ApiUrls.getHostUrl(),
                        cookieName = PREFIX_TRACK_ID,
                        value = DIRECT,
                        cookieDomain = FeatureToggles.trackingValue,
                        path = DEFAULT_COOKIE_PATH
                    )
                }
            } else {
                adTrackHelper.setSource(DIRECT)
                CookieSetter.setTrace(
                    hostUrl = ApiUrls.getHostUrl(),
                    cookieName = PREFIX_TRACK_ID,
                    value = DIRECT,
                    cookieDomain = FeatureToggles.trackingValue,
                    path = DEFAULT_COOKIE_PATH
                )
            }
        }
        // Read before super.onCreate; onActivityCreated reads it again later.
        cart = shoppingCartDataManager.shoppingCart
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated root is returned, and the inherited web view content is added into the
        // inner LinearLayout below the step header.
        val mainLayout = inflater.inflate(R.layout.shoppingcart_write_info, null)
        val layout = mainLayout.findViewById<LinearLayout>(R.id.shoppingcart_write_info_root)

        topView = layout.findViewById(R.id.cl_shoppingcart_step_tab)
        val tvStep3 = layout.findViewById<View>(R.id.tv_shoppingcart_step3) as TextView
        val step3Progress = layout.findViewById<View>(R.id.view_shoppingcart_step3_progress)

        context?.let {
            // The step-3 label and progress bar use the color CmsColorManager derives from the
            // regular red resource; without a context they keep their layout colors.
            tvStep3.setTextColor(CmsColorManager.getInstance().getMoneyColor(ContextCompat.getColor(it, R.color.cms_color_regularRed)))
            step3Progress.setBackgroundColor(CmsColorManager.getInstance().getMoneyColor(ContextCompat.getColor(it, R.color.cms_color_regularRed)))
        }

        layout.addView(super.onCreateView(inflater, container, savedInstanceState))
        // Page scripts reach every @JavascriptInterface method here as window.android; if there is
        // no web view, nothing is registered.
        getWebView()?.addJavascriptInterface(this, "android")
        return mainLayout
    }

    @JavascriptInterface
    open fun sendPurchaseEvent(transactionId: String) {
        // Handles purchases only outside web-view cart mode; that mode uses sendTracking instead.
        if (isGlobalPayReady) return

        val globalCalvaTia = UrlStrategy(requireContext())
        // The start is logged on every call, before the duplicate check.
        LogApiProvider.get(requireContext()).logPurchase(transactionId, AgathaInjectionType.JsInterfaceStart.getValue())
        // JavaScript bridge calls arrive off the main thread, so reading the web view URL is moved
        // to Main.
        lifecycleScope.launch(Dispatchers.Main) {
            // Logs only a new transaction id, only while the page is on the finish path and only
            // with a cart; the token is stored after logging, so a repeat call with the same id is
            // skipped.
            if (globalCalvaTia.token != transactionId) {
                if (isUrlMatch(getWebView()?.url, FINISH_URL)) {
                    cart?.let { shoppingCart ->
                        EventTracker.getInstance().run {
                            logPurchase2(requireContext(), shoppingCart, transactionId, generateUuid())
                            globalCalvaTia.token = transactionId
                            LogApiProvider.get(requireContext()).logPurchase(transactionId, AgathaInjectionType.JsInterface.getValue())
                        }
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun sendTracking(jsiJsonString: String?) {
        // Only web-view cart mode accepts this event, the reverse of sendPurchaseEvent.
        if (!isGlobalPayReady) return

        val gson = Gson()
        // Null, blank or malformed JSON becomes a payload with an empty event type, which the else
        // branch ignores.
        val jsiEventPayload =
            when {
                jsiJsonString.isNullOrBlank().not() -> {
                    try {
                        gson.fromJson(jsiJsonString, JsiEventPayload::class.java)
                    } catch (e: JsonSyntaxException) {
                        null
                    } ?: JsiEventPayload("", null, null)
                }

                else -> JsiEventPayload("", null, null)
            }

        when (jsiEventPayload.eventType) {
            "EcommercePurchase" -> {
                val purchaseEvent = try {
                    // The payload data is parsed a second time; malformed data logs nothing.
                    gson.fromJson(jsiEventPayload.data, EcommercePurchaseEvent::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
                purchaseEvent?.let {
                    EventTracker.getInstance().run {
                        logOrderPurchase(requireContext(), it)
                    }
                }
            }

            else -> return
        }
    }

    @Throws(JSONException::class)
    abstract fun startPayment(payProcessDataStr: String, paymentType: String)

    @JavascriptInterface
    @Throws(JSONException::class)
    open fun onClickPaymentButton(payProcessDataStr: String, paymentType: String) {
        // Called from page script on the bridge thread; any JSONException from startPayment
        // propagates to that caller.
        startPayment(payProcessDataStr, paymentType)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity
        if (activity is LoadingView) {
            payListener = activity
        }
        // Read again so the logs below use the cart held at this point.
        cart = shoppingCartDataManager.shoppingCart
        cart?.let {
            EventTracker.getInstance().run {
                logCheckoutStep(3, getString(R.string.fa_payment_shipment))
            }
        }

        // Payment info and payment method are logged with one shared UUID; each event is skipped
        // when its type definition is null.
        cart?.let { shoppingCart ->
            shoppingCart.shoppingCartData?.selectedCheckoutPayTypeGroup?.let { payTypeGroup ->
                payTypeGroup.statisticsTypeDef?.let { paymentName ->
                    val uuid = EventTracker.getInstance().generateUuid()
                    EventTracker.getInstance().logAddPaymentInfo(activity, paymentName, uuid)
                    EventTracker.getInstance().logPaymentMethod(paymentName, uuid)
                }
            }

            shoppingCart.shoppingCartData?.selectedCheckoutShippingTypeGroup?.let { shippingTypeGroup ->
                shippingTypeGroup.shippingProfileTypeDef?.let { shippingName ->
                    EventTracker.getInstance().logShippingMethod(shippingName)
                }
            }
        }
    }

    abstract fun getPaymentUrl(): String

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun handleUrl(url: String) {
        // The payment URL is checked first, so a URL matching both patterns gets only the payment
        // handling.
        if (isUrlMatch(url, getPaymentUrl())) {
            EventTracker.getInstance().logScreenView(getString(com.torlanix.R.string.ga_fillin_shoppingcart_data))
            if (!fillInTracked) {
                fillInTracked = true
                EventTracker.getInstance().logPageView(getString(R.string.fa_pay), null, null, false)
            }
        } else if (isUrlMatch(url, FINISH_URL) && !finishHandled) {
            finishHandled = true
            // Preferences are cleared in both modes, before the mode check.
            ShoppingCartPreferences(requireContext()).clear()
            // This return also skips the header visibility update at the end of the method.
            if (isGlobalPayReady) {
                return
            }
            cart?.let { shoppingCart ->
                EventTracker.getInstance().run {
                    logScreenView(getString(com.torlanix.R.string.ga_shoppingcart_pay_finish))
                    if (!finishTracked) {
                        finishTracked = true
                        logPageView(getString(R.string.fa_pay_finish), null, null, false)
                    }
                    ShoppingCartCountHelper.loadShoppingCartCount(null)

                    val urls: MutableMap<String, String> = HashMap()
                    // For example, "TradesOrderCode=A1; trace-fr=direct" yields TradesOrderCode to
                    // A1 and trace-fr to direct; a value containing "=" keeps only the text before
                    // its second "=".
                    val cookieStr = CookieManager.getInstance().getCookie(url)
                    if (!cookieStr.isNullOrEmpty()) {
                        for (urlSet in cookieStr.split("; ")) {
                            val arr = urlSet.split("=")
                            if (arr.size >= 2) {
                                urls[arr[0]] = arr[1]
                            }
                        }
                    }
                    val calvaTia = UrlStrategy(requireContext())
                    if (urls.containsKey(TRADE_ORDER_CODE_URL)) {
                        val collectedOrderCode = urls[TRADE_ORDER_CODE_URL]
                        // log the purchase only once per order code
                        if (collectedOrderCode != null && calvaTia.token != collectedOrderCode) {
                            EventTracker.getInstance().run {
                                logPurchase2(requireContext(), shoppingCart, collectedOrderCode, generateUuid())
                                calvaTia.token = collectedOrderCode
                                // The source tag marks this purchase as coming from the order code
                                // cookie, not from the JavaScript bridge.
                                LogApiProvider.get(requireContext()).logPurchase(collectedOrderCode, AgathaInjectionType.TradesOrderCodeCookie.getValue())
                            }
                        }
                    }
                }
            }
        }
        // The header is recomputed for every URL that reaches this point, hiding it on any
        // non-payment page.
        if (isUrlMatch(url, getPaymentUrl())) {
            topView.visibility = View.VISIBLE
            updateControls()
        } else {
            topView.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Argument key read in onCreate, where a missing value counts as true.
         */
        const val REINIT_COOKIE_WITH_ADTRACKID = "reinit.cookie.with.adtrack.id"

        private const val FINISH_URL = "/Pay/Finish"
        private const val DEFAULT_COOKIE_PATH = "/"
        private const val DIRECT = "direct"
        private const val TRADE_ORDER_CODE_URL = "TradesOrderCode"
        /**
         * Name of the cookie that carries the tracking id or "direct".
         */
        private const val PREFIX_TRACK_ID = "trace-fr"
    }
}
