package router

import com.torlanix.nineyirouter.RouteMeta
import routes.route
import veltero.VelteRo

/** The route registered under a path, for the Java screens. */
object Router {
    @JvmStatic
    fun of(path: String): RouteMeta = VelteRo.route(path)
}
