/*
 * Supplies the app's routes: getActions makes a new ActionBuilder on every call, lets
 * RouteRegistry fill it, and returns the collected actions, next to two fixed determiners.
 */
package com.torlanix.router

import app.route2.RouteRegistry
import com.torlanix.product.SalePageNotifyDeterminer
import com.torlanix.product.SalePageUrlDeterminer
import og.ActionBuilder
import route2.RouteHandler
import veltero.ActionItem
import veltero.RouteAtlas

/** The app's own routes: every registration that RouteRegistry applies. */
class AppRouteAtlas(private val packageName: String) : RouteAtlas {
    override fun getActions(): List<ActionItem> {
        val builder = ActionBuilder(packageName)
        RouteRegistry(builder)
        return builder.actions
    }

    override fun getDeterminers(): List<RouteHandler<*>> = listOf(SalePageUrlDeterminer, SalePageNotifyDeterminer)
}
