/*
 * Routes CyteRoCustom notifications to the coupon detail page for the id in CustomField1, tagged
 * "arg_from_cytero_custom".
 */
package com.torlanix.module.coupon.router

import android.content.Context
import app.notify.NotifyTargetType
import app.routing.args.RouteMetaFactory
import app.settings2.CouponCenterSettings
import com.torlanix.data.model.NotifyMessage
import com.torlanix.nineyirouter.RouteMeta
import route2.RouteHandler

internal object CyteRoCustomDetailDeterminer : RouteHandler<NotifyMessage>() {
    override val routeTarget = NotifyMessage::class

    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta? {
        val couponCenterSettings = CouponCenterSettings(context)
        // accepts does not look at this setting, so an accepted message still yields null while
        // the new coupon center is off.
        if (!couponCenterSettings.isNewCouponCenterEnable2()) return null

        // A blank or non-numeric CustomField1 also gives null.
        return target.CustomField1
            .trim()
            .toLongOrNull()
            ?.let { RouteMetaFactory.routingCouponDetail(it, 0L, "arg_from_cytero_custom") }
    }

    override fun accepts(target: NotifyMessage): Boolean {
        return NotifyTargetType.from(target.TargetType) == NotifyTargetType.CyteRoCustom
    }
}
