package com.torlanix.base.router

import android.content.Intent
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.airport.RouteInterceptor
import router.RouteCallback
import veltero.VelteRo
import veltero.VelteRoEngine

/** Brings the main screen up (reusing a running one) before the route's own screen opens on it. */
class `RouterUtils$startWithMain$2` : RouteInterceptor() {
    override fun intercept(meta: RouteMeta, callback: RouteCallback) {
        val context = VelteRoEngine.context
        if (context != null) {
            VelteRo.build(VelteRo(), "com.torlanix.base.router.args.MainActivity")
                .withInfo { activity { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP } }
                .navigate(context)
        }
        callback.onNext(meta)
    }
}
