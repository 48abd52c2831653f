package veltero

import android.content.Context
import androidx.annotation.StringRes
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.airport.Airport
import com.torlanix.nineyirouter.exception.InitException
import route2.RouteHandler

/**
 * The router's entry point: turns a route key, a URL or another target (a notification, a layout
 * template) into a RouteMeta to navigate. NyApp initialises it once.
 */
class VelteRo(val context: Context? = null) {
    companion object {
        @JvmStatic
        var instance: VelteRo? = null

        @JvmStatic
        var isInit = false

        // Read under other names by the route builders.
        val initialized get() = isInit
        val isInitialized get() = isInit

        /** A registered route by its key, else the route a determiner finds for the URL. */
        @JvmStatic
        fun build(router: VelteRo, path: String): RouteMeta {
            val meta = Airport.resolve(path)
            if (!meta.isDirectRoute) return meta
            return findRoute(path) ?: meta
        }

        // The same lookup under the names its callers use.
        @JvmStatic fun getRouteMeta(router: VelteRo, path: String) = build(router, path)
        @JvmStatic fun create(router: VelteRo, path: String) = build(router, path)
        @JvmStatic fun createRouteMeta(router: VelteRo, path: String) = build(router, path)
        @JvmStatic fun resolvePath(router: VelteRo, path: String) = build(router, path)

        /** The route whose key is the string resource id's text. */
        @JvmStatic
        fun route(@StringRes id: Int): RouteMeta {
            val context = VelteRoEngine.context ?: throw InitException("VelteRo::Init::Invoke init(context) first!")
            return build(shared(), context.getString(id))
        }

        @JvmStatic fun routeOf(@StringRes id: Int) = route(id)
        @JvmStatic fun createRouteMeta(@StringRes id: Int) = route(id)

        /** The first determiner registered for the target's type that accepts it, or null. */
        @JvmStatic
        fun findRoute(target: Any): RouteMeta? {
            val context = VelteRoEngine.context ?: return null
            for (determiner in VelteRoEngine.routerService.routeTable.determiners) {
                @Suppress("UNCHECKED_CAST")
                val handler = determiner as RouteHandler<Any>
                if (handler.targetClass().isInstance(target) && handler.accepts(target)) {
                    return handler.resolveRouteMeta(target, context)
                }
            }
            return null
        }

        private fun shared(): VelteRo {
            if (!isInit) throw InitException("VelteRo::Init::Invoke init(context) first!")
            synchronized(VelteRo::class.java) {
                if (instance == null) instance = VelteRo()
                return instance as VelteRo
            }
        }
    }
}
