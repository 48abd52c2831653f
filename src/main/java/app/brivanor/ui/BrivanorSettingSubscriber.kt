/*
 * Handles the result of a registration-settings request for BrivanorSettingFragment. Every outcome
 * clears the pending and updated flags in RegistrationSettings and finishes the hosting activity.
 * Only a return code equal to API0001 also hides the progress bar and opens the shopping cart
 * first, by choosing a route and animation from the cart-args bundle, the web-view preference and
 * the login state.
 */
package app.brivanor.ui

import android.view.View
import action.ActionHandler
import appcontext.AppContextProvider
import app.shop.ui.ConfigHolder
import app.brivanor.RegistrationSettings
import navigation.NavigationHelper
import app.res.StringIds2
import app.router.BottomAnimConfigA
import app.router.BottomAnimConfigE
import app.router.PendingRoute
import app.routing.args.RouteMetaFactory
import logging.ErrorLogger
import app.rx.PointDisposableObserver
import app.shoppingcart.ShoppingCartPrefs
import app.shoppingcart2.ShoppingCartV2Route
import app.url.ApiErrorCode
import com.torlanix.data.model.brivanor.ReturnCode
import com.torlanix.brivanor.BrivanorSettingFragment
import com.torlanix.base.router.args.ShoppingCartActivityArgs

open class BrivanorSettingSubscriber(val fragment: BrivanorSettingFragment) : PointDisposableObserver<Any>() {
    /**
     * A failure is logged and then handled like an unsuccessful result: both flags are cleared and
     * the screen closes without any navigation.
     */
    override fun onError(e: Throwable) {
        ErrorLogger.log(e)

        // if getting member data has error, close the fragment
        RegistrationSettings.isPending = false
        RegistrationSettings.isUpdated = false
        fragment.activity!!.finish()
    }

    override fun onNext(response: Any) {
        // The cast assumes the stream emits only ReturnCode objects; any other type throws
        // ClassCastException here.
        val returnCode = (response as ReturnCode)

        // The check compares against the enum constant's string form, so the server value must
        // match that text exactly.
        if (returnCode.ReturnCode == ApiErrorCode.API0001.toString()) {
            fragment.recaptchaProgressBar.visibility = View.GONE
            RegistrationSettings.isPending = false
            RegistrationSettings.isUpdated = false
            if (fragment.shoppingCartArgs != null) {
                val context = fragment.requireContext()
                val args = fragment.shoppingCartArgs
                val action: ActionHandler =
                    if (ShoppingCartPrefs(context).isShoppingCartWebViewEnabled()) {
                        val shoppingCartRoute = ShoppingCartV2Route.open(null, 1, RouteMetaFactory)
                        // This branch differs from the one without cart args only in its animation
                        // config, E here and A below.
                        shoppingCartRoute.withInfo(BottomAnimConfigE)
                        PendingRoute(shoppingCartRoute)
                    } else if (ConfigHolder.isLoggedIn()) {
                        NavigationHelper.shoppingCartRoute(args?.let { ShoppingCartActivityArgs.fromBundle(it) })
                    } else {
                        NavigationHelper.fromScheme(
                            null,
                            AppContextProvider.getInstance().getContext().getString(StringIds2.scheme_shoppingcart),
                            args,
                        )
                    }
                action.navigate(fragment.requireContext())
            } else {
                val context = fragment.requireContext()
                val action: ActionHandler =
                    if (ShoppingCartPrefs(context).isShoppingCartWebViewEnabled()) {
                        val shoppingCartRoute = ShoppingCartV2Route.open(null, 1, RouteMetaFactory)
                        shoppingCartRoute.withInfo(BottomAnimConfigA)
                        PendingRoute(shoppingCartRoute)
                    } else {
                        NavigationHelper.shoppingCartRoute()
                    }
                action.navigate(fragment.requireContext())
            }
            // The activity is finished only after navigate has used the fragment's context.
            fragment.activity!!.finish()
        } else {
            // Any other return code closes the screen without navigating and without showing a
            // message.
            RegistrationSettings.isPending = false
            RegistrationSettings.isUpdated = false
            fragment.activity!!.finish()
        }
    }
}
