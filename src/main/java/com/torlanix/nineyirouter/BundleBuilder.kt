package com.torlanix.nineyirouter

import android.os.Bundle
import app.navigation3.ActivityNavigator
import app.navigation3.FragmentNavigator
import com.torlanix.nineyirouter.airport.RouteInterceptor
import router.RouteInterceptorHolder
import kotlin.reflect.KClass

/** The receiver of RouteMeta.withInfo: what the target gets and how it is opened. */
class BundleBuilder(val meta: RouteMeta) {
    val interceptors: MutableList<RouteInterceptor> = mutableListOf()

    fun putExtras(bundle: Bundle) {
        meta.extras.putAll(bundle)
    }

    fun setArguments(args: () -> Bundle) = putExtras(args())

    /**
     * Configures, for this route alone, the interceptor of class key that the route names: block
     * sets its entry's condition, transform and onIntercept (see app.routing.InterceptorChain).
     */
    fun withInterceptInfo(key: KClass<out RouteInterceptor>, block: (RouteInterceptorHolder) -> Unit) {
        val holder = RouteInterceptorHolder(key)
        block(holder)
        meta.routeOptions.interceptorConfigs[key] = holder.entry
    }

    /** Configures how an Activity target is started (flags, request code, animations). */
    fun activity(block: ActivityNavigator.() -> Unit) {
        meta.activityNavigator.block()
    }

    /** Configures how a Fragment target is shown (container, mode, tag, animations). */
    fun fragment(block: FragmentNavigator.() -> Unit) {
        meta.fragmentNavigator.block()
    }
}
