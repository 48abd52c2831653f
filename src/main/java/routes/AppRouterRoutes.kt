package routes

import android.os.Bundle
import app.router.routes.ContentRedirectRoutes
import com.torlanix.nineyirouter.RouteMeta
import veltero.VelteRo

/** The route registered under a key, with the page's arguments among its extras (AppRouter.route). */
fun VelteRo.Companion.route(path: String, bundle: Bundle? = null): RouteMeta {
    // The shared router instance is created on first use.
    val router = synchronized(VelteRo::class.java) {
        VelteRo.instance ?: VelteRo().also { VelteRo.instance = it }
    }
    return VelteRo.build(router, path).withInfo { bundle?.let { putExtras(it) } }
}

/** The key of the sale page list the shop uses. */
fun salePageListPath(): String = ContentRedirectRoutes.getSalePageListFragmentPath()
