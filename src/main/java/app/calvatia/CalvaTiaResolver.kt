/*
 * Picks the WebStrategy that should handle a URL, or returns null. The URL is converted once, then
 * run through an ordered else-if chain where the first match wins. HTTP URLs with an error query
 * are routed by the err value and then by path, and other HTTP URLs match only with ref=home.
 * Non-HTTP URLs go through helper, host and scheme tests, some of them gated by
 * AppConfig.FeatureToggles, and the optional default provider is used last. PaymentUrlLauncher is
 * the launcher given to AppLauncherStrategy.
 */
package app.calvatia

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.net.toUri
import app.callback2.LoadingView
import app.config.PaymentMethod
import app.logging.LogTagProvider
import app.payment.AppContextHolder
import app.resources4.AppContext
import app.session.CartFeatureHolder
import app.settings2.AppConfig
import app.settings2.PaymentPlatform
import app.ui.isHttpUrl
import app.ui.isLineAppUrl
import app.ui.isMyTradesUrl
import app.ui.isProductDetailUrl
import app.ui.isSpecialUrl
import app.ui.isWebViewUrl
import app.ui.startsWithPrefix
import app.ui.toLowerCaseDefault
import app.webhandler.AlertType
import app.webhandler.ApiServiceHolder
import app.webhandler.AppLauncherStrategy
import app.webhandler.BankPaymentStrategy
import app.webhandler.CollectionUtils2
import app.webhandler.CouponRepository
import app.webhandler.DeepLinkHandler
import app.webhandler.ForgottenCardViewHolder
import app.webhandler.NavigatorProvider
import app.webhandler.ProductDetailHost
import app.webhandler.SpecialLinkStrategy
import app.pelmeto.WebLinkHandler
import com.torlanix.module.shoppingcart.ui.globalpayready.MolpayFailWebHandler
import com.torlanix.module.shoppingcart.ui.payready.PayReadyWebHandler
import com.torlanix.web.WebStrategy
import com.torlanix.web.webStrategy.ErrorAlertStrategy
import com.torlanix.web.webStrategy.ExternalBrowserStrategy
import com.torlanix.web.webStrategy.LineAppWebStrategy
import com.torlanix.web.webStrategy.MyTradesWebStrategy
import com.torlanix.web.webStrategy.WebViewStrategy

class CalvaTiaResolver() {
    /**
     * Returns null only when no branch matches and defaultStrategyProvider is null;
     * callback2LoadingView is used only by the ShoppingCartCalvaTia results.
     */
    fun resolve(
        callback2LoadingView: LoadingView,
        url: String,
        defaultStrategyProvider: (() -> WebStrategy)?,
    ): WebStrategy? {
        // Every branch tests this converted string, never the raw url, and passes ignoreCase so
        // mixed-case needles such as NoSpace still match.
        val lowerCaseUrl = url.toLowerCaseDefault()
        var strategy: WebStrategy? = null

        if (lowerCaseUrl.isHttpUrl()) {
            val uri = lowerCaseUrl.toUri()
            val query = uri.query ?: ""
            // A missing err parameter gives null, which each == true comparison below treats as no
            // match.
            val queryErr = uri.getQueryParameter("err")
            // Substring test on the whole query, so any parameter ending in err= also enters error
            // routing.
            if (query.contains("err=") || query.contains("errMsg", true)) {
                // These two err values win whatever the path; NoSpace is tested first, so an err
                // containing both yields the cart handler with 2.
                strategy = when {
                    queryErr?.contains("NoSpace", true) == true -> ShoppingCartCalvaTia(
                        callback2LoadingView,
                        2,
                    )
                    queryErr?.contains("LinePaymentConfirmFailure", true) == true -> PayReadyWebHandler()
                    else -> {
                        null
                    }
                }
                if (strategy == null) {
                    val path = uri.path
                    // With no path, strategy stays null and only the default provider can supply
                    // one.
                    if (path != null) {
                        when {
                            path.contains("ShoppingCart/Index", true) -> {
                                // Example: an err query containing CartPreview, no locationId and
                                // the cart feature enabled yields 3; with locationId and the
                                // location toggle on it yields 1, otherwise 0.
                                strategy = if (query.contains("locationId", true) && AppConfig.FeatureToggles.isLocationIdEnabled()) {
                                    ShoppingCartCalvaTia(callback2LoadingView, 1)
                                } else {
                                    val isCartFlowMiddlePageEnable =
                                        CartFeatureHolder.from(AppContext.context).isEnabled()
                                    if (isCartFlowMiddlePageEnable && query.contains("CartPreview", true)) {
                                        ShoppingCartCalvaTia(callback2LoadingView, 3)
                                    } else {
                                        ShoppingCartCalvaTia(callback2LoadingView, 0)
                                    }
                                }
                            }
                            path.contains("TradesOrder/TradesOrderList", true) -> {
                                // Unlisted err values leave strategy null here, so
                                // ErrorAlertStrategy below takes them.
                                strategy = when {
                                    queryErr?.contains("OrderFailure", true) == true -> MolpayFailWebHandler()
                                    queryErr?.contains("PaymentWaitingToPay", true) == true ||
                                        queryErr?.contains("DuplicateRequest", true) == true ||
                                        queryErr?.contains("OrderProcessing", true) == true -> {
                                        WebLinkHandler()
                                    }
                                    else -> null
                                }
                            }
                        }
                        // An error URL with a path always ends with a strategy by this point, so
                        // it never reaches the default provider.
                        if (strategy == null) {
                            strategy = ErrorAlertStrategy()
                        }
                    }
                }
            } else {
                // Other HTTP URLs stay null and fall to the default provider.
                if (lowerCaseUrl.contains("ref=home", true)) {
                    strategy = DeepLinkHandler()
                }
            }
        } else if (lowerCaseUrl.isLineAppUrl()) {
            strategy = LineAppWebStrategy()
        } else if (lowerCaseUrl.isMyTradesUrl()) {
            strategy = MyTradesWebStrategy()
        } else if (lowerCaseUrl.isProductDetailUrl()) {
            strategy = ProductDetailHost()
        } else if (lowerCaseUrl.isWebViewUrl()) {
            strategy = WebViewStrategy()
        } else if (lowerCaseUrl.isSpecialUrl()) {
            strategy = SpecialLinkStrategy()
        } else if (runCatching {
            val host = lowerCaseUrl.toUri().host.orEmpty()
            val path = lowerCaseUrl.toUri().path.orEmpty()
            host.contains("apaylater", true) && path.startsWith("/entry", true)
        }.getOrDefault(false)
        ) {
            strategy = AppLauncherStrategy(PaymentUrlLauncher())
        } else if (lowerCaseUrl.startsWithPrefix("https://access.line.me/")) {
            strategy = CouponRepository()
        } else if (AppConfig.FeatureToggles.getAppDetails(PaymentMethod.PayMe)?.let { lowerCaseUrl.contains(it.urlPattern(), true) } == true) {
            strategy = ExternalBrowserStrategy()
        } else if (AppConfig.FeatureToggles.getAppDetails(PaymentMethod.WeChatPayHK)?.let { lowerCaseUrl.contains(it.urlPattern(), true) } == true) {
            strategy = AlertType()
        } else if (lowerCaseUrl.contains("shawn-dev.wallyt.net", true) ||
            lowerCaseUrl.contains("ewa.bochk.com", true)
        ) {
            // Plain substring tests, so the host text anywhere in the URL, including its query,
            // selects this branch.
            strategy = BankPaymentStrategy()
        } else if (runCatching { lowerCaseUrl.toUri().scheme.equals("upwrp", true) }.getOrDefault(false)) {
            // URL scheme: upwrp://
            strategy = ForgottenCardViewHolder()
        } else if (AppConfig.FeatureToggles.getAppDetails(PaymentMethod.PXPayPlus)?.let { lowerCaseUrl.contains(it.urlPattern(), true) } == true) {
            strategy = NavigatorProvider()
        } else if (AppConfig.FeatureToggles.getPlatform() == PaymentPlatform.Px.value &&
            (
                lowerCaseUrl.contains("uat.pxpayplus.com", true) ||
                    lowerCaseUrl.contains("service.pxpayplus.com", true)
                )
        ) {
            // Outside the Px platform these hosts fall through to later branches.
            strategy = ApiServiceHolder()
        } else if (runCatching {
            // The regex must match the entire host; the empty alternative admits the host with or
            // without -uat, and a missing host gives null, treated as no match.
            lowerCaseUrl.toUri().host?.let { host ->
                Regex("payment(-uat|).pluspay.com.tw")
                    .matches(host)
            }
        }.getOrNull() == true
        ) {
            strategy = CollectionUtils2()
        }

        // Nothing matched: fall back to the caller's default strategy.
        if (strategy == null && defaultStrategyProvider != null) {
            strategy = defaultStrategyProvider.invoke()
        }

        return strategy
    }

    /**
     * Exceptions inside the try are logged and swallowed, but a missing application throws before
     * the try and reaches the caller.
     */
    class PaymentUrlLauncher : (String) -> Unit {
        override fun invoke(paymentUrl: String) {
            val context = AppContextHolder.application ?: throw RuntimeException("Please call the init method before calling setPaymentUrl method ！")
            try {
                val pm = context.packageManager
                val launchPackageName = AppContextHolder.getLaunchPackageName()
                if (launchPackageName != null) {
                    val intent =
                        pm?.getLaunchIntentForPackage(launchPackageName)
                    // The URL is set unchanged here, without the payUsingApp parameter added in
                    // the other branch.
                    intent?.data = paymentUrl.toUri()
                    context.startActivity(intent)
                } else {
                    // Example: a URL whose query is a=1 is sent with query a=1&payUsingApp=true.
                    val intent = Intent(Intent.ACTION_VIEW)
                    val uriBuilder: Uri.Builder = paymentUrl.toUri().buildUpon()
                    uriBuilder.appendQueryParameter("payUsingApp", "true")
                    intent.data = uriBuilder.build()
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // Starting only when an activity resolves avoids ActivityNotFoundException;
                    // otherwise nothing happens.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.applicationContext?.startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                Log.e(LogTagProvider.getTag(), "setPaymentUrl method Exception: $e")
            }
        }
    }
}
