package com.torlanix.nineyirouter.airport

import android.content.Context
import android.util.Log
import app.routing.InterceptorChain
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.interceptor.GlobalInterceptor
import app.navigation3.RouteNavigator
import list.LayoutItem
import navgraph.NavGraphInflater
import router.RouteCallback
import veltero.ActionItem
import veltero.VelteRoEngine

/**
 * The router's registry and dispatcher: the registered actions by route key, the global
 * interceptors, and the handler that opens a target once a route has passed its interceptors.
 */
object Airport {
    val actionMap: Map<String, ActionItem> = HashMap()
    val navInflater = NavGraphInflater()
    var globalInterceptors: List<GlobalInterceptor> = emptyList()
    var navigationHandler: RouteNavigator? = null

    fun init(context: Context, globalInterceptors: List<GlobalInterceptor>, handler: RouteNavigator) {
        this.globalInterceptors = globalInterceptors
        this.navigationHandler = handler
    }

    /** The route registered under path; an unmatched path gives a route that opens nothing. */
    fun resolve(path: String): RouteMeta {
        val meta = RouteMeta(path)
        val item = actionMap[path]
        if (item == null) {
            // A content-redirect route names its fragment by class (ActivityNavigator for a fragment).
            val target = runCatching { Class.forName(path) }.getOrNull()
            if (target != null && androidx.fragment.app.Fragment::class.java.isAssignableFrom(target)) {
                meta.className = path
                meta.airport = AirportType.FRAGMENT
                return meta
            }
            meta.isDirectRoute = true
            return meta
        }
        meta.className = item.className
        meta.airport = item.type
        val route = item.route
        if (route != null) {
            meta.tags = route.tags.orEmpty()
            if (route is LayoutItem) {
                meta.enterAnim = route.viewType
                meta.exitAnim = route.spanCount
            }
        }
        return meta
    }

    fun navigate(meta: RouteMeta, context: Context?, callback: RouteCallback?) {
        val from = context ?: VelteRoEngine.context
        val handler = navigationHandler
        if (meta.isDirectRoute || meta.airport == AirportType.UNKNOWN || from == null || handler == null) {
            Log.w(VelteRoEngine.logger.getTag(), "No route to open for ${meta.path}")
            return
        }
        val chain = InterceptorChain()
        val interceptors = ArrayList<RouteInterceptor>(globalInterceptors)
        val registry = VelteRoEngine.routerService.interceptorRegistry
        interceptors.addAll(registry.priorityInterceptors.filterIsInstance<RouteInterceptor>())
        interceptors.addAll(registry.interceptors.filterIsInstance<RouteInterceptor>())
        meta.tags.mapTo(interceptors) { chain.loadInterceptor(it) }
        // A web screen's page (WebActivityArgs.targetName) brings its own route's interceptors, such as a login.
        meta.extras.getString("targetName")?.let { actionMap[it]?.route?.tags }.orEmpty().mapTo(interceptors) { chain.loadInterceptor(it) }
        interceptors.addAll(meta.interceptors)
        chain.proceed(0, meta, interceptors, object : RouteCallback {
            override fun onNext(route: RouteMeta) {
                handler.navigate(route, from) { callback?.onNext(it) }
            }
        })
    }
}
