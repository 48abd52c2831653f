package veltero

import android.content.Context
import app.navigation3.RouteNavigator
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.airport.AirportType

/** Opens a route's target with the route's own activity or fragment navigator. */
object DefaultNavigationHandler : RouteNavigator {
    override fun navigate(meta: RouteMeta, context: Context, callback: (RouteMeta) -> Unit) {
        val navigator: RouteNavigator = if (meta.airport == AirportType.FRAGMENT) meta.fragmentNavigator else meta.activityNavigator
        navigator.navigate(meta, context, callback)
    }
}
