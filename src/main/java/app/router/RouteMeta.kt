/*
 * Adds extension helpers on RouteMeta: one appends a RouterUtils$startWithMain$2 interceptor to
 * the route info, and the other builds an explicit Intent for the route's class.
 */
package app.router

import android.content.Context
import android.content.Intent
import com.torlanix.base.router.`RouterUtils$startWithMain$2`
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.airport.RouteInterceptor

fun RouteMeta.applyDefaultInterceptors(): RouteMeta {
    withInfo {
        val custom = arrayOf<RouteInterceptor>(`RouterUtils$startWithMain$2`())
        interceptors.addAll(custom)
    }
    return this
}

fun RouteMeta.toIntent(context: Context): Intent {
    // Throws ClassNotFoundException if className cannot be loaded.
    val cls = Class.forName(className)
    return Intent(context, cls).also {
        it.putExtras(extras)
    }
}
