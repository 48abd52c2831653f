package veltero

import android.content.Context
import app.navigation3.RouteNavigator
import app.resources4.RouteMetaToIntentMapper
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.airport.AirportType

/**
 * Opens a route's target with the route's own activity or fragment navigator; a fragment route
 * given no container opens in the activity that holds content pages (ContentFragmentHolderActivity).
 */
object DefaultNavigationHandler : RouteNavigator {
    override fun navigate(meta: RouteMeta, context: Context, callback: (RouteMeta) -> Unit) {
        if (meta.airport == AirportType.FRAGMENT && meta.fragmentNavigator.containerId == 0) {
            RouteMetaToIntentMapper(meta).navigate(context)
            callback(meta)
            return
        }
        val navigator: RouteNavigator = if (meta.airport == AirportType.FRAGMENT) meta.fragmentNavigator else meta.activityNavigator
        navigator.navigate(meta, context, callback)
    }
}
