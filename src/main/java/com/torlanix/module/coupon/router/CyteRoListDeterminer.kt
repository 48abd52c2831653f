/*
 * Routes notifications of type CyteRoList to the coupon list tab filtered to CouponType.Discount.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import app.notify.NotifyTargetType
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.NotifyMessage
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.nineyirouter.RouteMeta
import route2.RouteHandler

internal object CyteRoListDeterminer : RouteHandler<NotifyMessage>() {
    override val routeTarget = NotifyMessage::class

    /**
     * Nothing from the message is read; the target type check in accepts is the only thing that
     * picks this destination.
     */
    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta {
        return CouponRouter(context).routeCouponTab(CouponTab.CouponList, CouponType.Discount)
    }

    override fun accepts(target: NotifyMessage): Boolean {
        return NotifyTargetType.from(target.TargetType) == NotifyTargetType.CyteRoList
    }
}
