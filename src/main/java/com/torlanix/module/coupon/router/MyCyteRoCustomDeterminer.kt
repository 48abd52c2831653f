/*
 * Routes MyCyteRoCustom notifications to the collected coupon tab for a custom coupon type, but
 * only while the new coupon center setting is on. It builds CouponMainActivityV2Arg itself and
 * passes it to RouteMetaFactory.couponMainRoute, so the custom type id from the message travels
 * with the route.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import com.torlanix.base.router.args.coupon.CouponMainActivityV2Arg
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.NotifyMessage
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.nineyirouter.RouteMeta
import app.settings2.CouponCenterSettings
import kotlin.reflect.KClass
import app.notify.NotifyTargetType
import app.routing.args.RouteMetaFactory
import app.route2.couponMainRoute
import route2.RouteHandler

internal object MyCyteRoCustomDeterminer : RouteHandler<NotifyMessage>() {

    override val routeTarget: KClass<NotifyMessage>
        get() = NotifyMessage::class

    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta? {
        val newCouponCenterEnable = CouponCenterSettings(context).isNewCouponCenterEnable2()
        // With the setting off, the method returns null before CustomField1 is read.
        if (!newCouponCenterEnable) {
            return null
        }
        // customTypeId comes from the trimmed CustomField1, so "12" gives 12. Text such as "abc"
        // returns null from the whole method.
        val couponMainActivityV2Arg = CouponMainActivityV2Arg(
            tab = CouponTab.CollectedCouponList,
            couponType = CouponType.CyteRoCustom,
            customTypeId = target.CustomField1.trim().toLongOrNull() ?: return null
        )
        return RouteMetaFactory.couponMainRoute(couponMainActivityV2Arg)
    }

    override fun accepts(target: NotifyMessage): Boolean {
        val targetType = NotifyTargetType.from(target.TargetType)
        return targetType == NotifyTargetType.MyCyteRoCustom
    }
}
