/*
 * Registers the hot-sale feature with the router. It exposes the ranking action, built through an
 * ActionBuilder scoped to the given package name, along with the four hot-sale handlers: two for
 * URLs, one for notifications and one for layout templates.
 */
package com.torlanix.module.hotsale.router

import veltero.ActionItem
import action.ActionProvider2
import og.ActionBuilder
import route2.RouteHandler
import app.route2.hotSaleRankingAction

class HotSaleRouteModule(val packageName: String) : ActionProvider2() {

    override fun getActions(): List<ActionItem> {
        // The lambda runs with the builder as receiver, so hotSaleRankingAction adds its entries
        // to that builder's actions.
        val createAction: ActionBuilder.() -> Unit = { hotSaleRankingAction() }
        val builder = ActionBuilder(packageName)
        createAction.invoke(builder)
        return builder.actions
    }

    /**
     * Handlers are added in a fixed sequence: URL handlers first, then the notification handler,
     * then the layout-template handler.
     */
    override fun getDeterminers(): List<RouteHandler<*>> = mutableListOf<RouteHandler<*>>().apply {
        addAll(
            listOf(
                HotSaleUrlDeterminer,
                HotSaleRefUrlDeterminer,
            )
        )
        addAll(
            listOf(
                HotSaleNotifyDeterminer,
            )
        )
        addAll(
            listOf(
                HotSaleLayoutTemplateDeterminer,
            )
        )
    }
}
