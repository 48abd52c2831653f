/*
 * Routes Coupon notifications to the shop coupon detail page for the id held in CustomField1.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import com.torlanix.data.model.NotifyMessage
import com.torlanix.nineyirouter.RouteMeta
import app.notify.NotifyTargetType
import app.routing.args.RouteMetaFactory
import route2.RouteHandler

internal object ShopCouponDetailDeterminer : RouteHandler<NotifyMessage>() {
    override val routeTarget = NotifyMessage::class

    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta? {
        // The trimmed CustomField1 must parse as a Long, so " 88 " gives 88. Empty or non-numeric
        // text returns null, and no route is built.
        val couponId = target.CustomField1.trim().toLongOrNull() ?: return null
        return RouteMetaFactory.routingShopCouponDetail(couponId = couponId)
    }

    override fun accepts(target: NotifyMessage): Boolean {
        return NotifyTargetType.from(target.TargetType) == NotifyTargetType.Coupon
    }
}
