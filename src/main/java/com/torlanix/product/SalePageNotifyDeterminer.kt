package com.torlanix.product

import android.content.Context
import app.notify.NotifyTargetType
import app.router.routes.ProductPageRoutes.buildProductPageRoute
import app.routing.args.RouteMetaFactory
import com.torlanix.data.model.NotifyMessage
import com.torlanix.nineyirouter.RouteMeta
import route2.RouteHandler
import kotlin.reflect.KClass

/** A SalePage notify target (a push, or the link /a/b/SalePage/<id>), which NaviInfoClassifier leaves to the router, opens the product's page. */
object SalePageNotifyDeterminer : RouteHandler<NotifyMessage>() {
    override fun accepts(target: NotifyMessage): Boolean =
        NotifyTargetType.from(target.TargetType) == NotifyTargetType.SalePage

    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta =
        RouteMetaFactory.buildProductPageRoute(target.CustomField1.toInt())

    override fun targetClass(): KClass<*> = NotifyMessage::class
}
