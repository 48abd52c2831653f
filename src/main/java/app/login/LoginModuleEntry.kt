package app.login

import action.ActionProvider2
import android.app.Application
import app.repo.TrackerHolder
import app.resources3.RoutingResIds
import member.register.MemberSessionTracker
import module.RouteAtlasProvider
import provider.ModuleProvider

/** The login module: its screens are routed by the routing_login graph; it tracks the member's session. */
class LoginModuleEntry : ModuleProvider, RouteAtlasProvider {
    var packageName: String? = null

    override fun initialize(application: Application) {
        packageName = application.packageName
        TrackerHolder.getInstance().tracker = MemberSessionTracker(application)
    }

    override fun getRouteAtlas(): ActionProvider2 = object : ActionProvider2() {
        override fun getNavGraphId() = RoutingResIds.routing_login
    }
}
