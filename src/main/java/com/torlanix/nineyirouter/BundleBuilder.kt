package com.torlanix.nineyirouter

import android.os.Bundle
import app.navigation3.ActivityNavigator
import app.navigation3.FragmentNavigator
import com.torlanix.nineyirouter.airport.RouteInterceptor

/** The receiver of RouteMeta.withInfo: what the target gets and how it is opened. */
class BundleBuilder(val meta: RouteMeta) {
    val interceptors: MutableList<RouteInterceptor> = mutableListOf()

    fun putExtras(bundle: Bundle) {
        meta.extras.putAll(bundle)
    }

    fun setArguments(args: () -> Bundle) = putExtras(args())

    /** Configures how an Activity target is started (flags, request code, animations). */
    fun activity(block: ActivityNavigator.() -> Unit) {
        meta.activityNavigator.block()
    }

    /** Configures how a Fragment target is shown (container, mode, tag, animations). */
    fun fragment(block: FragmentNavigator.() -> Unit) {
        meta.fragmentNavigator.block()
    }
}
