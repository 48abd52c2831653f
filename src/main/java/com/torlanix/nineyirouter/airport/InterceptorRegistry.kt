package com.torlanix.nineyirouter.airport

/** Destination interceptors created by class name, one instance per name. */
object InterceptorRegistry {
    val interceptors: MutableMap<String, RouteInterceptor> = HashMap()
}
