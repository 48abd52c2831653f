/*
 * Handles notifications whose TargetType maps to FreeShippingCyteRoList by opening the coupon list
 * tab filtered to CouponType.Shipping, using CouponRouter.routeWithCouponType.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.NotifyMessage
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.nineyirouter.RouteMeta
import app.notify.NotifyTargetType
import route2.RouteHandler

internal object FreeShippingCouponListDeterminer : RouteHandler<NotifyMessage>() {
    override val routeTarget = NotifyMessage::class

    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta {
        return CouponRouter(context).routeWithCouponType(CouponTab.CouponList, CouponType.Shipping)
    }

    override fun accepts(target: NotifyMessage): Boolean {
        // The raw TargetType is converted by NotifyTargetType.from, and only
        // FreeShippingCyteRoList is accepted.
        return NotifyTargetType.from(target.TargetType) == NotifyTargetType.FreeShippingCyteRoList
    }
}
