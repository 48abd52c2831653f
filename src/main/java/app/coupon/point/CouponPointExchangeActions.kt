/*
 * Carries out the follow-ups offered after a point exchange of a Coupon2: the gift tab of
 * collected coupons, the shopping cart, or the exchanged coupon's detail. Each builds a route and
 * navigates from the activity given at construction.
 */
package app.coupon.point

import android.os.Bundle
import app.couponflow.CouponExchangeFlow
import com.torlanix.module.coupon.router.CouponRouter
import app.res.StringIds2
import app.router.BottomAnimConfigC
import app.routing.args.RouteMetaFactory
import app.session.CartFeatureHolder
import app.shoppingcart.ShoppingCartPrefs
import app.shoppingcart2.SessionCheck
import app.shoppingcart2.ShoppingCartV2Route
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.ui.point.CouponPointExchangeListActivity
import navigation.NavigationHelper

class CouponPointExchangeActions(
    private val activity: CouponPointExchangeListActivity,
    override val message: String,
    private val coupon: Coupon2
) : CouponExchangeFlow.Handler {

    override fun openCollectedCoupons() {
        CouponRouter(activity)
            .couponListRoute(CouponTab.CollectedCouponList, CouponType.Gift)
            .navigate(activity, null)
    }

    /**
     * The checks run in a fixed order and the first enabled one wins: the web-view cart, then the
     * CartFeatureHolder flag, then SessionCheck. Both middle checks open the same native cart
     * route. When none is enabled, the cart opens through a scheme read from string resources,
     * with an empty bundle.
     */
    override fun openShoppingCart() {
        if (ShoppingCartPrefs(activity).isShoppingCartWebViewEnabled) {
            val routeMeta = ShoppingCartV2Route
                .open(null, 1, RouteMetaFactory)
            // The bottom animation config is attached before navigate so that it applies to this
            // route.
            routeMeta.withInfo(BottomAnimConfigC)
            routeMeta.navigate(activity, null)
        } else if (CartFeatureHolder.Companion.getInstance(activity).isEnabled()) {
            NavigationHelper.shoppingCartRoute().navigate(activity)
        } else if (SessionCheck.isEnabled()) {
            NavigationHelper.shoppingCartRoute().navigate(activity)
        } else {
            val bundle = Bundle()
            NavigationHelper.fromScheme(null, NavigationHelper.resources.getString(StringIds2.scheme_shoppingcart), bundle)
                .navigate(activity)
        }
    }

    override fun openGiftCoupons() {
        RouteMetaFactory.routingCouponDetail(coupon.quota, coupon.pointCostValue, "arg_from_my_gift_coupon")
            .navigate(activity, null)
    }
}
