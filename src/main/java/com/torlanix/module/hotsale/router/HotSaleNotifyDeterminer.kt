/*
 * Routes notification messages of the weekly hot-sale type to the hot-sale ranking route. The
 * decision depends only on the message's TargetType, and the route built is the same for every
 * accepted message.
 */
package com.torlanix.module.hotsale.router

import android.content.Context
import com.torlanix.data.model.NotifyMessage
import com.torlanix.nineyirouter.RouteMeta
import kotlin.reflect.KClass
import app.notify.NotifyTargetType
import route2.RouteHandler
import app.route2.hotSaleRankingRoute
import app.routing.args.RouteMetaFactory

internal object HotSaleNotifyDeterminer : RouteHandler<NotifyMessage>() {

    override fun accepts(target: NotifyMessage): Boolean {
        // TargetType is converted through NotifyTargetType.from before comparing, so only its
        // mapped value counts.
        return NotifyTargetType.from(target.TargetType) == NotifyTargetType.HotSaleWeekly
    }

    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta {
        return RouteMetaFactory.hotSaleRankingRoute()
    }

    override fun targetClass(): KClass<*> = NotifyMessage::class
}
