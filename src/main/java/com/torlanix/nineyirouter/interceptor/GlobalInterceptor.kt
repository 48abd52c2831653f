package com.torlanix.nineyirouter.interceptor

import com.torlanix.nineyirouter.airport.RouteInterceptor

/** An interceptor that every route passes through; given to Airport.init, never named by a route. */
abstract class GlobalInterceptor : RouteInterceptor()
