package com.torlanix.base.router

import app.routing.args.RouteMetaFactory
import app.shop.ui.ConfigHolder
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.airport.RouteInterceptor
import router.RouteCallback

/**
 * Lets a route that names it pass only for a logged-in member. Otherwise the route's own
 * onIntercept runs if it set one, else the login screen opens with the route as its destination.
 */
class LoginInterceptor : RouteInterceptor() {
    override fun intercept(meta: RouteMeta, callback: RouteCallback) {
        if (ConfigHolder.isLoggedIn()) {
            callback.onNext(meta)
            return
        }
        val onIntercept = config?.onIntercept
        if (onIntercept != null) {
            onIntercept(meta)
        } else {
            RouteMetaFactory.routingLoginMainWithArgs(destination = meta).navigate(null)
        }
    }
}
