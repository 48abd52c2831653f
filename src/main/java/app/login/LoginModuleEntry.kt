package app.login

import action.ActionProvider2
import android.app.Application
import app.repo.TrackerHolder
import app.resources3.RoutingResIds
import member.register.MemberSessionTracker
import module.RouteAtlasProvider
import provider.ModuleProvider
import route2.RouteHandler

/** The login module: its screens are routed by the routing_login graph, the shop's web login pages by LoginUrlDeterminer; it tracks the member's session. */
class LoginModuleEntry : ModuleProvider, RouteAtlasProvider {
    var packageName: String? = null

    override fun initialize(application: Application) {
        packageName = application.packageName
        TrackerHolder.getInstance().tracker = MemberSessionTracker(application)
    }

    override fun getRouteAtlas(): ActionProvider2 = object : ActionProvider2() {
        override fun getNavGraphId() = RoutingResIds.routing_login

        override fun getDeterminers(): List<RouteHandler<*>> = listOf(LoginUrlDeterminer)
    }
}
