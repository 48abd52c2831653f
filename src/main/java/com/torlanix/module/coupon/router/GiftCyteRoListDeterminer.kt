/*
 * Routes GiftCyteRoList notifications to the coupon list tab narrowed to CouponType.Gift. A new
 * CouponRouter is created from the given Context on each resolveRouteMeta call.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.NotifyMessage
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.nineyirouter.RouteMeta
import app.notify.NotifyTargetType
import route2.RouteHandler

internal object GiftCyteRoListDeterminer : RouteHandler<NotifyMessage>() {
    override val routeTarget = NotifyMessage::class

    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta {
        // Uses the same tab as the shipping and store list handlers; only the coupon type differs.
        return CouponRouter(context).routeWithCouponType(CouponTab.CouponList, CouponType.Gift)
    }

    override fun accepts(target: NotifyMessage): Boolean {
        // Only GiftCyteRoList is accepted; GiftCyteRo goes to GiftCouponDetailDeterminer.
        return NotifyTargetType.from(target.TargetType) == NotifyTargetType.GiftCyteRoList
    }
}
