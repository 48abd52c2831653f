/*
 * Serves as the CouponExchangeFlow callback for a coupon detail screen, holding the layout, the
 * message the flow reads and the coupon being exchanged. Each override only navigates, always
 * using the layout's context, so the handler keeps no state beyond these three constructor values.
 */
package coupon.detail

import android.os.Bundle
import app.shoppingcart2.ShoppingCartV2Config
import baseui.R
import com.torlanix.base.router.args.ShoppingCartV2Arg
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.module.coupon.model.Coupon2
import app.couponflow.CouponExchangeFlow
import com.torlanix.module.coupon.router.CouponRouter
import navigation.NavigationHelper
import app.route2.shoppingCartV2Route
import routeconfig.BottomAnimConfig
import app.routing.args.RouteMetaFactory
import app.session.CartFeatureHolder
import app.shoppingcart.ShoppingCartPrefs

class CouponDialogHandler(
    val view: CouponDetailLayout,
    override val message: String,
    val coupon: Coupon2,
) : CouponExchangeFlow.Handler {

    /**
     * Reopens coupon detail for this coupon's quota and point cost. It passes
     * "arg_from_my_gift_coupon" as the origin argument so the detail route knows where it was
     * opened from.
     */
    override fun openGiftCoupons() {
        RouteMetaFactory.routingCouponDetail(
            coupon.quota,
            coupon.pointCostValue,
            "arg_from_my_gift_coupon",
        ).navigate(view.context, null)
    }

    /**
     * Opens the coupon list on the collected tab, filtered to the Gift coupon type.
     */
    override fun openCollectedCoupons() {
        CouponRouter(view.context)
            .couponListRoute(
                CouponTab.CollectedCouponList,
                CouponType.Gift,
            ).navigate(view.context, null)
    }

    /**
     * Uses the same order of cart checks as CouponDetailClickListener.openShoppingCart. A change
     * to one should be mirrored in the other so both entry points open the same cart screen.
     */
    override fun openShoppingCart() {
        val context = view.context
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
            NavigationHelper.fromScheme(
                null,
                NavigationHelper.resources.getString(R.string.scheme_shoppingcart),
                bundle
            ).navigate(context)
        }
    }
}
