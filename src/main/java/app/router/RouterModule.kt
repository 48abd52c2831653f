/*
 * Provides the router with three URL determiners and the routing_base navigation graph id.
 */
package app.router

import app.res.MiscIds
import com.torlanix.base.router.external.ExternalBrowserUrlDeterminer
import com.torlanix.base.router.external.PhoneCallUrlDeterminer
import com.torlanix.base.router.external.ThirdPartyUrlDeterminer
import action.ActionProvider2
import route2.RouteHandler

class RouterModule : ActionProvider2() {

    override fun getDeterminers(): List<RouteHandler<*>> {
        // A new list is built on each call, ordered external browser, then third-party, then phone
        // call.
        val list = mutableListOf<RouteHandler<*>>()
        list.add(ExternalBrowserUrlDeterminer())
        list.add(ThirdPartyUrlDeterminer())
        list.add(PhoneCallUrlDeterminer())
        return list
    }

    override fun getNavGraphId(): Int? {
        return MiscIds.routing_base
    }

}
