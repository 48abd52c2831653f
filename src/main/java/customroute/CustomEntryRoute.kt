package customroute

import com.torlanix.nineyirouter.RouteMeta
import routes.route
import util.spi.DispatcherHolder
import veltero.VelteRo

/** The route registered under the custom route entry's name; called only when that entry exists. */
fun VelteRo.Companion.customEntryRoute(): RouteMeta = route(DispatcherHolder.routeEntry!!.entryName)
