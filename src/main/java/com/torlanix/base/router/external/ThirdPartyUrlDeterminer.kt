/*
 * Routes links whose scheme isn't http, https or tel to an external destination with the view
 * action.
 */
package com.torlanix.base.router.external

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.routing.args.RouteMetaFactory
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer

/** Links with another app's scheme (not web, not tel:) open in that app. */
class ThirdPartyUrlDeterminer : UrlDeterminer() {
    override fun accepts(item: String): Boolean {
        // A string with no scheme, such as "shop/12", parses to a null scheme and is rejected.
        // Lowercasing makes "HTTPS" count as https, so it is excluded too.
        val scheme = Uri.parse(item).scheme?.lowercase() ?: return false
        return scheme !in listOf("http", "https", "tel")
    }

    override fun resolveRouteMeta(item: String, context: Context): RouteMeta =
        RouteMetaFactory.routingExternalDestination(item, action = Intent.ACTION_VIEW, extras = null)
}
