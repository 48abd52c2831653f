package app.login

import android.content.Context
import android.net.Uri
import app.routing.args.RouteMetaFactory
import com.torlanix.base.agatha.LoginPageType
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer
import com.torlanix.router.RouterUtils
import login.LoginFlags
import url.matchesUrlPath

/**
 * The shop's web login pages (on the shop's own domains; NaviInfoClassifier leaves them to the login module)
 * open the login screen; the page's return address (rt) is the login's redirect URL.
 */
object LoginUrlDeterminer : UrlDeterminer() {
    override fun accepts(target: String): Boolean =
        LoginFlags.isEnabled() && RouterUtils.isInternalUrl(target) && target.matchesUrlPath(LoginPageType.GeneralType.pattern)

    override fun resolveRouteMeta(target: String, context: Context): RouteMeta =
        RouteMetaFactory.routingLoginMainWithArgs(callbackUrl = Uri.parse(target).getQueryParameter("rt"))
}
