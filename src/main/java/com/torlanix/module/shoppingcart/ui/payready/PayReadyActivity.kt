/*
 * Hosts the pay-ready web flow in one content fragment and turns that fragment's LoadingView
 * callbacks into navigation back to a cart screen. createContentFragment copies only the launch
 * URL into a fresh argument bundle and picks the global or Taiwan fragment by
 * FeatureToggles.isGlobal. hideLoading finishes the activity, then opens the web-view cart, the
 * cart route or a URL-scheme route, depending on preferences and feature checks. showDialog reads
 * its message as a URI to pick up a preview type, routes to the cart and finishes. onCreate
 * requests one cart count reload.
 */
package com.torlanix.module.shoppingcart.ui.payready

import android.net.Uri
import android.os.Bundle
import androidx.annotation.NonNull
import androidx.fragment.app.Fragment
import anim.CartPreviewAnim
import anim.CartReturnAnim
import app.callback2.LoadingView
import app.shoppingcart2.SessionCheck
import app.shoppingcart2.ShoppingCartV2Route
import com.torlanix.activity.NyBaseContentFragmentActivity
import com.torlanix.base.router.args.ShoppingCartActivityArgs
import com.torlanix.module.shoppingcart.ui.globalpayready.GlobalPayReadyFragment
import app.settings2.FeatureToggles
import navigation.NavigationHelper
import app.res.StringIds2
import app.route2.shoppingCartRoute
import app.routing.args.RouteMetaFactory
import app.session.CartFeatureHolder
import app.shop.ui.ShoppingCartCountHelper
import app.shoppingcart.ShoppingCartPrefs
import java.util.Locale

class PayReadyActivity : NyBaseContentFragmentActivity(), LoadingView {

    override fun createContentFragment(): Fragment {
        // Falls back to an empty bundle when the intent has no extras, so the lookup below yields
        // null instead of failing.
        val bundle = this.intent.extras ?: Bundle()
        val finalBundle = Bundle()

        // Only the URL is carried over, under the key the web fragment reads; every other launch
        // extra is dropped.
        finalBundle.putString(
            "com.torlanix.extra.url",
            bundle.getString("com.torlanix.base.utils.navigator.argument.provider.ShoppingCartPayReadyArgumentProvider.Url")
        )

        // Both branches set the reinit flag to false, so PayReadyFragment.onCreate skips the
        // cookie reset for either fragment; only the fragment class differs.
        val payReadyFragment = if (FeatureToggles.isGlobal) {
            finalBundle.putBoolean(PayReadyFragment.REINIT_COOKIE_WITH_ADTRACKID, false)
            GlobalPayReadyFragment()
        } else {
            finalBundle.putBoolean(PayReadyFragment.REINIT_COOKIE_WITH_ADTRACKID, false)
            TaiwanPayReadyFragment()
        }
        payReadyFragment.arguments = finalBundle
        return payReadyFragment
    }

    override fun showProgress() {
        // do nothing
    }

    override fun hideLoading() {
        // The activity finishes first, but it is still used as the context to start the next
        // route.
        this.finish()

        // The web-view cart preference wins over every other check and reopens the cart with the
        // return animation.
        if (ShoppingCartPrefs(this).isShoppingCartWebViewEnabled()) {
            ShoppingCartV2Route.open(
                null,
                1,
                RouteMetaFactory.instance,
            ).apply {
                withInfo(CartReturnAnim)
                navigate(this@PayReadyActivity, null)
            }
        } else {
            val resources = NavigationHelper.resources
            val cartFeature = CartFeatureHolder

            when {
                cartFeature.from(this).isEnabled() -> {
                    with(NavigationHelper.shoppingCartRoute()) {
                        this.navigate(this@PayReadyActivity)
                    }
                }

                else -> {
                    // With the cart feature off but SessionCheck enabled, the same cart route is
                    // used, and the return skips the scheme fallback below.
                    if (SessionCheck.isEnabled()) {
                        with(NavigationHelper.shoppingCartRoute()) {
                            this.navigate(this@PayReadyActivity)
                        }
                        return
                    }

                    // Last resort: the cart is opened from the shopping cart scheme string with an
                    // empty bundle of extras.
                    val bundle = Bundle()
                    with(
                        NavigationHelper.fromScheme(
                            context = null,
                            resources.getString(StringIds2.scheme_shoppingcart),
                            bundle,
                        )
                    ) {
                        this.navigate(this@PayReadyActivity)
                    }
                }
            }
        }
    }

    override fun showDialog(@NonNull message: String) {
        // The message is lower-cased before parsing, which is why the parameter is read as
        // "previewtype" while the PREVIEW_TYPE check ignores case; for example,
        // "?previewType=Gift" becomes "previewtype=gift" and yields "gift".
        val url = Uri.parse(message.lowercase(Locale.getDefault()))
        val previewType = if (
            CartFeatureHolder
                .from(this@PayReadyActivity)
                .isEnabled() &&
            url.query.orEmpty().contains(PREVIEW_TYPE, true)
        ) {
            url.getQueryParameter("previewtype")
        } else {
            null
        }
        // Only the native cart route below receives previewType; the web-view route opens with the
        // preview animation alone.
        if (ShoppingCartPrefs(this).isShoppingCartWebViewEnabled()) {
            ShoppingCartV2Route.open(
                null,
                1,
                RouteMetaFactory.instance,
            ).apply {
                withInfo(CartPreviewAnim)
                navigate(this@PayReadyActivity, null)
            }
        } else {
            RouteMetaFactory.instance.shoppingCartRoute(
                ShoppingCartActivityArgs(previewType = previewType),
            ).navigate(this@PayReadyActivity, null)
        }
        // Finish runs after the navigation has been started.
        finish()
    }

    override fun showToast(message: String) {
        // Do nothing.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ShoppingCartCountHelper.loadShoppingCartCount(null)
    }

    companion object {
        /**
         * Used only as a case-insensitive substring test on the raw query.
         */
        private const val PREVIEW_TYPE = "previewType"
    }
}
