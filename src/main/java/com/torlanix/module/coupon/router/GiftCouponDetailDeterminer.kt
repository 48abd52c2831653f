/*
 * Turns a GiftCyteRo notification into a coupon detail route, reading the coupon id from
 * CustomField1.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import com.torlanix.data.model.NotifyMessage
import com.torlanix.nineyirouter.RouteMeta
import kotlin.reflect.KClass
import app.notify.NotifyTargetType
import app.routing.args.RouteMetaFactory
import route2.RouteHandler

internal object GiftCouponDetailDeterminer : RouteHandler<NotifyMessage>() {

    override val routeTarget: KClass<NotifyMessage>
        get() = NotifyMessage::class

    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta? {
        // CustomField1 is trimmed before parsing, so " 123 " gives 123. Blank or non-numeric text,
        // or a number outside the Long range, makes toLongOrNull yield null, and the method then
        // returns null without building a route.
        val couponId = target.CustomField1
            .trim()
            .toLongOrNull()
            ?: return null
        // salePageId is always 0 here, and the from value is a fixed string.
        return RouteMetaFactory.routingCouponDetail(
            couponId = couponId,
            salePageId = 0L,
            from = "arg_from_gift_coupon_link"
        )
    }

    override fun accepts(target: NotifyMessage): Boolean {
        val targetType = NotifyTargetType.from(target.TargetType)
        return targetType == NotifyTargetType.GiftCyteRo
    }
}
