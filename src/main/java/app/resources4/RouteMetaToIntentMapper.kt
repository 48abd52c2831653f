package app.resources4

import android.content.Intent
import app.routing.args.RouteMetaFactory
import app.router.routes.ContentRedirectRoutes
import com.torlanix.nineyirouter.RouteMeta

object RouteMetaToIntentMapper : (RouteMeta) -> Intent {
    override fun invoke(meta: RouteMeta): Intent {
        // Only redirectUrl and args from the meta feed the content-redirect intent.
        return ContentRedirectRoutes.buildContentRedirectRoute(RouteMetaFactory.getInstance(), meta.redirectUrl, meta.args)
    }
}
