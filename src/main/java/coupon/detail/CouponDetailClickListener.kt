/*
 * Handles every click on the coupon detail screen with one listener class, using the integer type
 * fixed at construction to pick the action. Each action reads the coupon and context from the
 * layout at click time, not when the listener is built. Actions open routes, dialogs, the browser
 * or the dialer, or ask the presenter to collect the coupon. Types 1 and 5 share openShoppingCart.
 * Any type outside 0 to 11 routes to the coupon's linkUrl.
 */
package coupon.detail

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import app.shoppingcart2.ShoppingCartV2Config
import com.google.gson.Gson
import com.torlanix.base.router.args.ShoppingCartV2Arg
import com.torlanix.base.router.args.coupon.CouponStoreChooseActivityArg
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.module.coupon.router.CouponRouter
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.pelsato.dotNet.O2OStoreDetailFragment
import app.dialog2.DialogHelper
import encoder.CouponIdEncoder
import giftexchange.GiftExchangeWayListener
import login.LoginManager
import navigation.NavigationHelper
import app.route2.couponStoreChooseRoute
import app.route2.shoppingCartV2Route
import routeconfig.BottomAnimConfig
import app.routing.args.RouteMetaFactory
import app.session.CartFeatureHolder
import app.shoppingcart.ShoppingCartPrefs
import storesetting.StoreChooseSetting
import baseui.R as BaseR
import commonui.R as CommonR
import couponui.R as CouponR

/**
 * Several instances with different type values can share one layout. The type must match one of
 * the when branches below, or the click falls through to the linkUrl route.
 */
class CouponDetailClickListener(val view: CouponDetailLayout, val type: Int) : View.OnClickListener {

    override fun onClick(clickedView: View) {
        when (type) {
            0 -> view.activity?.finish()
            1 -> openShoppingCart(view.context)
            2 -> view.openOfflineUse()
            // Shows the login prompt with listener code 2. The logged-out path of type 4 shows the
            // same message with code 3, so the two flows can tell each other apart in the dialog
            // listener.
            3 -> DialogHelper.showMessageDialog(
                view.context,
                view.context.getString(CouponR.string.coupon_take_login_dialog_message),
                CouponDetailDialogListener(view, 2),
            )
            4 -> {
                if (LoginManager.isLoggedIn()) {
                    val coupon = view.coupon
                    // Coupons that need a store go to the store chooser instead of being collected
                    // here. That happens only when StoreChooseSetting is enabled. The free-type
                    // and percent-type checks are separate ifs, each passing its own CouponType
                    // (Gift or CyteRoCustom) with the coupon id.
                    if (coupon.needChooseStore) {
                        if (StoreChooseSetting(view.context).isEnabled()) {
                            if (view.coupon.isFreeType()) {
                                RouteMetaFactory.couponStoreChooseRoute(
                                    CouponStoreChooseActivityArg(view.coupon.couponId, CouponType.Gift)
                                ).navigate(view.context, null)
                            }
                            if (view.coupon.isPercentType()) {
                                RouteMetaFactory.couponStoreChooseRoute(
                                    CouponStoreChooseActivityArg(view.coupon.couponId, CouponType.CyteRoCustom)
                                ).navigate(view.context, null)
                            }
                        }
                    } else {
                        view.presenter.collectCoupon(coupon)
                    }
                } else {
                    DialogHelper.showMessageDialog(
                        view.context,
                        view.context.getString(CouponR.string.coupon_take_login_dialog_message),
                        CouponDetailDialogListener(view, 3),
                    )
                }
            }
            5 -> openShoppingCart(view.context)
            6 -> {
                // The redeem link is parsed as-is into an ACTION_VIEW intent, so whichever app
                // handles that URI opens it.
                val url = view.coupon.redeemLink
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                view.context.startActivity(intent)
            }
            // Confirmation before exchanging points: the yes button hands off to
            // CouponDetailDialogListener with code 1, and no only dismisses.
            7 -> DialogHelper.showAlertDialog(
                view.context,
                null,
                view.context.getString(CouponR.string.coupon_exchange_points_wording),
                view.context.getString(CouponR.string.dialog_btn_yes),
                CouponDetailDialogListener(view, 1),
                view.context.getString(CouponR.string.dialog_btn_no),
                DismissDialogListener.DISMISS,
                false,
                null,
            )
            8 -> {
                val coupon = view.coupon
                val hasShoppingCartOption = coupon.hasShoppingCartOption
                // Three outcomes. With no cart option, an exchangeable and enabled coupon opens
                // the exchange route. With a cart option, it first asks how to exchange. In every
                // other case (not exchangeable or not enabled), showExchangeDialog runs with
                // CouponSpec.All.
                if (!hasShoppingCartOption && coupon.pointExchangeable && coupon.isExchangeEnabled) {
                    // The route receives the whole coupon serialized to JSON by Gson, plus the
                    // quota converted to a string and passed through CouponIdEncoder.
                    val encodedId = CouponIdEncoder.encode(coupon.quota.toString())
                    RouteMetaFactory.routingVelsaVel(Gson().toJson(view.coupon), encodedId)
                        .navigate(view.activity, null)
                } else if (hasShoppingCartOption && coupon.pointExchangeable && coupon.isExchangeEnabled) {
                    // Let the user pick how the gift is exchanged
                    val context = view.context
                    val onOkClickListener = GiftExchangeWayListener(view)
                    // view.context must be an Activity here, or the cast throws ClassCastException
                    // before any dialog appears.
                    val dialogView = (context as Activity).layoutInflater
                        .inflate(CouponR.layout.coupon_gift_exchange_way_dialog, null)
                    val button = dialogView.findViewById<RadioButton>(CouponR.id.radio_button_shoppingcart)
                    val builder = AlertDialog.Builder(context)
                    builder.setView(dialogView)
                    // The shopping-cart radio button is read when OK is pressed, not when the
                    // dialog is built. So onWaySelected gets true only if that option is checked
                    // at that moment.
                    builder.setPositiveButton(
                        CommonR.string.ok,
                        DialogInterface.OnClickListener { _, _ -> onOkClickListener.onWaySelected(button.isChecked) }
                    )
                    builder.setNegativeButton(CommonR.string.cancel, DismissDialogListener.DISMISS)
                    // The dialog is not cancelable, so back and outside touches do nothing; it
                    // closes only through OK or Cancel.
                    builder.setCancelable(false)
                    val dialog = builder.create()
                    dialog.show()
                } else {
                    view.showExchangeDialog(CouponService.CouponSpec.All)
                }
            }
            9 -> CouponRouter(view.context).withTab(CouponTab.CollectedCouponList).navigate(view.context, null)
            10 -> {
                val context = view.context
                val o2oStore = view.coupon.exchangeLocationList
                val bundle = Bundle()
                // The exchange location list goes under the key "o2oStore" and is read by the
                // fragment named by O2OStoreDetailFragment's class name.
                bundle.putParcelable("o2oStore", o2oStore)
                NavigationHelper.webFragmentPage(O2OStoreDetailFragment::class.java.name, bundle).navigate(context)
            }
            11 -> {
                // The clicked view must be an AppCompatTextView, because its visible text is taken
                // as the phone number.
                val text = (clickedView as AppCompatTextView).text
                val context = view.context
                val intent = Intent(Intent.ACTION_DIAL)
                // Text that already contains "tel:" anywhere is parsed unchanged. Otherwise the
                // prefix is added, so "0212345678" becomes "tel:0212345678".
                intent.data = if (text.toString().contains("tel:")) Uri.parse(text.toString()) else Uri.parse("tel:$text")
                // Checks that some activity can handle ACTION_DIAL before starting it. Devices
                // without a dialer get a long toast, shown through the application context.
                if (context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    context.startActivity(intent)
                } else {
                    val message = context.getString(BaseR.string.no_dialing_function_message)
                    Toast.makeText(context.applicationContext, message, Toast.LENGTH_LONG).show()
                }
            }
            else -> NavigationHelper.routeFromUrl(view.coupon.linkUrl).navigate(view.context)
        }
    }

    /**
     * Picks the cart screen by checking in order: web view preference, then CartFeatureHolder,
     * then ShoppingCartV2Config, and finally the scheme fallback. The middle two checks lead to
     * the same shoppingCartRoute. Only the web view route gets BottomAnimConfig, applied before
     * navigate.
     */
    private fun openShoppingCart(context: Context) {
        if (ShoppingCartPrefs(context).isShoppingCartWebViewEnabled()) {
            val meta = RouteMetaFactory.shoppingCartV2Route(ShoppingCartV2Arg())
            meta.apply(BottomAnimConfig)
            meta.navigate(context, null)
        } else if (CartFeatureHolder.getInstance(context).isShoppingCartEnabled()) {
            NavigationHelper.shoppingCartRoute().navigate(context)
        } else if (ShoppingCartV2Config.isEnabled()) {
            NavigationHelper.shoppingCartRoute().navigate(context)
        } else {
            val bundle = Bundle()
            // The fallback resolves the shopping cart scheme string from resources and passes an
            // empty bundle.
            NavigationHelper.fromScheme(
                null,
                NavigationHelper.resources.getString(BaseR.string.scheme_shoppingcart),
                bundle
            ).navigate(context)
        }
    }
}
