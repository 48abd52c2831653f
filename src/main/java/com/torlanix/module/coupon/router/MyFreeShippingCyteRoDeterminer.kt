/*
 * Routes MyFreeShippingCyteRo notifications to the collected coupon tab with CouponType.Shipping.
 * FreeShippingCouponListDeterminer pairs the same type with the CouponList tab.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.NotifyMessage
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.nineyirouter.RouteMeta
import app.notify.NotifyTargetType
import route2.RouteHandler

internal object MyFreeShippingCyteRoDeterminer : RouteHandler<NotifyMessage>() {
    override val routeTarget = NotifyMessage::class

    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta {
        return CouponRouter(context).routeWithCouponType(CouponTab.CollectedCouponList, CouponType.Shipping)
    }

    override fun accepts(target: NotifyMessage): Boolean {
        // The raw TargetType is mapped by NotifyTargetType.from and compared with
        // MyFreeShippingCyteRo alone.
        return NotifyTargetType.from(target.TargetType) == NotifyTargetType.MyFreeShippingCyteRo
    }
}
