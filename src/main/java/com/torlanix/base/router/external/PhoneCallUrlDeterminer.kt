/*
 * Routes tel: links to an external destination with the dial action.
 */
package com.torlanix.base.router.external

import android.content.Context
import android.content.Intent
import app.routing.args.RouteMetaFactory
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer

/** tel: links open the phone's dialer. */
class PhoneCallUrlDeterminer : UrlDeterminer() {
    /**
     * The prefix check ignores case, so "TEL:0212345678" is accepted too.
     */
    override fun accepts(item: String) = item.startsWith("tel:", ignoreCase = true)

    /**
     * ACTION_DIAL opens the dialer with the number filled in, without placing the call.
     */
    override fun resolveRouteMeta(item: String, context: Context): RouteMeta =
        RouteMetaFactory.routingExternalDestination(item, action = Intent.ACTION_DIAL, extras = null)
}
