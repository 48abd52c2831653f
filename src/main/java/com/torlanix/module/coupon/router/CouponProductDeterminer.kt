/*
 * Routes CyteRo and FreeShippingCyteRo notifications to the coupon product page for the coupon id
 * carried in CustomField1.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import app.notify.NotifyTargetType
import app.routing.args.RouteMetaFactory
import com.torlanix.data.model.NotifyMessage
import com.torlanix.nineyirouter.RouteMeta
import route2.RouteHandler

internal object CouponProductDeterminer : RouteHandler<NotifyMessage>() {
    override val routeTarget = NotifyMessage::class

    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta? {
        // CustomField1 is trimmed and then parsed. " 15 " gives coupon 15 with 0L and
        // "arg_from_other", while blank or non-numeric text gives null.
        return target.CustomField1
            .trim()
            .toLongOrNull()
            ?.let { RouteMetaFactory.routingCouponProduct(it, 0L, "arg_from_other") }
    }

    override fun accepts(target: NotifyMessage): Boolean {
        return when (NotifyTargetType.from(target.TargetType)) {
            NotifyTargetType.CyteRo, NotifyTargetType.FreeShippingCyteRo -> true
            else -> false
        }
    }
}
