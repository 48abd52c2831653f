/*
 * Routes a notification whose TargetType maps to NotifyTargetType.AllCyteRo to the coupon list tab
 * filtered to CouponType.All.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import app.notify.NotifyTargetType
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.NotifyMessage
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.nineyirouter.RouteMeta
import route2.RouteHandler

internal object AllCyteRoListDeterminer : RouteHandler<NotifyMessage>() {
    override val routeTarget = NotifyMessage::class

    /**
     * The message itself is not read here, so every accepted message gets the same coupon list
     * destination.
     */
    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta {
        return CouponRouter(context).routeCouponTab(CouponTab.CouponList, CouponType.All)
    }

    override fun accepts(target: NotifyMessage): Boolean {
        return NotifyTargetType.from(target.TargetType) == NotifyTargetType.AllCyteRo
    }
}
