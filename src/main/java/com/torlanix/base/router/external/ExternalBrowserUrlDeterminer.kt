package com.torlanix.base.router.external

import android.content.Context
import android.content.Intent
import app.routing.args.RouteMetaFactory
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer
import veltero.VelteRoEngine

/**
 * Plain http:// links open in the phone's browser when the remote config's
 * nonHttpsExternalBrowser switch is on (app.remoteconfig.RemoteConfig keeps it in its preferences).
 */
class ExternalBrowserUrlDeterminer : UrlDeterminer() {
    override fun accepts(item: String): Boolean {
        if (!item.startsWith("http://", ignoreCase = true)) return false
        val context = VelteRoEngine.context ?: return false
        return context.getSharedPreferences("com.torlanix.base.config.remoteconfig.prefs", Context.MODE_PRIVATE)
            .getBoolean("com.torlanix.base.config.remoteconfig.nonHttpsExternalBrowser.isEnabled", false)
    }

    override fun resolveRouteMeta(item: String, context: Context): RouteMeta =
        RouteMetaFactory.routingExternalDestination(item, action = Intent.ACTION_VIEW, extras = null)
}
