package app.login

import android.content.Context
import android.net.Uri
import app.routing.args.RouteMetaFactory
import app.settings2.AppConfig
import com.torlanix.base.agatha.LoginPageType
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer
import login.LoginFlags
import url.matchesUrlPath

/**
 * The shop's web login pages (on the shop's host; NaviInfoClassifier leaves them to the login module)
 * open the login screen; the page's return address (rt) is the login's redirect URL.
 */
object LoginUrlDeterminer : UrlDeterminer() {
    override fun accepts(target: String): Boolean {
        val host = Uri.parse(target).host ?: return false
        val shopHost = AppConfig.host.substringBefore(':')
        return LoginFlags.isEnabled() && (host.equals(shopHost, true) || host.endsWith(".$shopHost", true)) &&
            target.matchesUrlPath(LoginPageType.GeneralType.pattern)
    }

    override fun resolveRouteMeta(target: String, context: Context): RouteMeta =
        RouteMetaFactory.routingLoginMainWithArgs(callbackUrl = Uri.parse(target).getQueryParameter("rt"))
}
