package com.torlanix.base.router

import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.interceptor.GlobalInterceptor
import router.RouteCallback

/** The global interceptor that NyApp gives the router; every route passes through it unchanged. */
class LowMemoryGlobalInterceptor : GlobalInterceptor() {
    override fun intercept(meta: RouteMeta, callback: RouteCallback) {
        callback.onNext(meta)
    }
}
