/*
 * Routes a click on a product bottom button to one of four behaviours, chosen once at construction
 * by an integer action type. Three behaviours hand the click to the button's action listener. The
 * cart behaviour logs a select-content analytics event and then opens the shopping cart by
 * whichever route the app configuration enables.
 */
package app.analytics2

import android.os.Bundle
import android.view.View
import analytics.EventTracker
import app.resources4.R
import app.route2.shoppingCartV2Route
import app.router.BottomAnimConfigC
import app.routing.args.RouteMetaFactory
import app.session.CartFeatureHolder
import app.shoppingcart.ShoppingCartPrefs
import com.torlanix.base.router.args.ShoppingCartV2Arg
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.ui.ProductBottomButton
import module.AppContainer
import navigation.NavigationHelper

/**
 * actionType picks the handler: 0 the nearby retail stores, 1 the back-in-stock alert, 2 opens the
 * shopping cart, and any other value cancels the back-in-stock alert.
 */
class BottomButtonClickListener(val bottomButton: ProductBottomButton, val actionType: Int) :
    View.OnClickListener {
    /**
     * The view may be null and is passed unchanged to the listener callbacks.
     */
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                bottomButton.buttonActionListener.onNearbyRetailStoreClick(view)
            }

            1 -> {
                bottomButton.buttonActionListener.onBackInStockAlertClick(view)
            }

            2 -> {
                val label: String =
                    bottomButton.getContext().getString(R.string.fa_sale_page_check_shopping_cart)
                val eventTrackerUtils: EventTracker = EventTracker.getInstance()
                // Logging comes before any navigation, so the event is recorded before the cart
                // screen is requested.
                eventTrackerUtils.logSelectContent(
                    bottomButton.getContext()
                        .getString(R.string.fa_sale_page_check_shopping_cart_type),
                    null,
                    label,
                    bottomButton.getContext().getString(R.string.fa_sale_page),
                    null,
                    null
                )

                val context = bottomButton.getContext()
                val shoppingCartPrefs: ShoppingCartPrefs = ShoppingCartPrefs(context)
                // The web-view cart flag wins. When it is set, the V2 cart route is built with a
                // default argument, given the bottom animation config and opened, and the feature
                // and nav-bar checks are skipped.
                if (shoppingCartPrefs.isShoppingCartWebViewEnabled()) {
                    val meta: RouteMeta =
                        RouteMetaFactory.shoppingCartV2Route(ShoppingCartV2Arg())
                    meta.withInfo(BottomAnimConfigC)
                    meta.navigate(context, null)
                } else {
                    val cartFeatureAccessor =
                        CartFeatureHolder.from(
                            context
                        )

                    // If either the cart feature is enabled or the nav bar shows the cart, the
                    // same native cart route opens. The scheme lookup below is used only when both
                    // are off.
                    if (cartFeatureAccessor.isEnabled()) {
                        NavigationHelper.shoppingCartRoute().navigate(context)
                    } else {
                        if (AppContainer.getInstance().getNavBarConfig().isShowShoppingCart()) {
                            NavigationHelper.shoppingCartRoute().navigate(context)
                        } else {
                            // Fallback resolves the shopping-cart scheme string from resources and
                            // navigates with no source and an empty Bundle.
                            NavigationHelper.fromScheme(
                                null,
                                NavigationHelper.resources.getString(app.res.R.string.scheme_shoppingcart),
                                Bundle()
                            ).navigate(context)
                        }
                    }
                }
            }

            else -> {
                bottomButton.buttonActionListener.onCancelBackInStockAlertClick(view)
            }
        }
    }
}
