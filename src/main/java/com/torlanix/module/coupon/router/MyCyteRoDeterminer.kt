/*
 * Routes MyCyteRo notifications to the collected coupon tab filtered to CouponType.Discount.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.NotifyMessage
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.nineyirouter.RouteMeta
import kotlin.reflect.KClass
import app.notify.NotifyTargetType
import route2.RouteHandler

internal object MyCyteRoDeterminer : RouteHandler<NotifyMessage>() {

    override val routeTarget: KClass<NotifyMessage>
        get() = NotifyMessage::class

    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta {
        // The message content is not read, so the only decision this handler makes is in accepts.
        return CouponRouter(context).routeWithCouponType(CouponTab.CollectedCouponList, CouponType.Discount)
    }

    override fun accepts(target: NotifyMessage): Boolean {
        // Only MyCyteRo passes; other collected-tab targets are handled by the sibling
        // determiners.
        val targetType = NotifyTargetType.from(target.TargetType)
        return targetType == NotifyTargetType.MyCyteRo
    }
}
