package app.brivanor.dashboard

import android.content.Context
import app.route2.memberLoyaltyPointRoute
import app.router.routes.ContentRedirectRoutes
import app.router.routes.WebRoutes
import app.routing.args.RouteMetaFactory
import app.routing.args.createRouteMeta
import app.settings2.AppConfig
import com.torlanix.base.router.args.BindingFavoriteLocationFragmentArgs

/**
 * Opens the page behind a tap on the member zone's points row: the loyalty points, the stamp
 * points, or the page that picks the member's favourite store.
 */
internal object BrivaNorClickDispatcher {
    const val LOYALTY_POINT_CLICK = 0
    const val STAMP_POINT_CLICK = 1
    const val FAV_STORE_CLICK = 2

    fun dispatch(context: Context, type: Int) {
        when (type) {
            LOYALTY_POINT_CLICK -> RouteMetaFactory.memberLoyaltyPointRoute().navigate(context)
            STAMP_POINT_CLICK -> WebRoutes.openWebPage("com.torlanix.base.router.args.StampPointPageWebFragment").navigate(context)
            else -> ContentRedirectRoutes.createRouteMeta(
                "com.torlanix.base.router.args.BindingFavoriteLocationFragment",
                BindingFavoriteLocationFragmentArgs("https://${AppConfig.host}/V2/VipMember/FavoriteLocation").toBundle()
            ).navigate(context)
        }
    }
}
