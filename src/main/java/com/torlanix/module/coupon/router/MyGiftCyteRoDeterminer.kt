/*
 * Routes the two gift target types to the collected coupon tab with CouponType.Gift, building the
 * route through CouponRouter.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.NotifyMessage
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.nineyirouter.RouteMeta
import app.notify.NotifyTargetType
import route2.RouteHandler

internal object MyGiftCyteRoDeterminer : RouteHandler<NotifyMessage>() {
    override val routeTarget = NotifyMessage::class

    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta {
        // GiftCyteRoListDeterminer sends the same CouponType.Gift to CouponList instead of this
        // collected tab.
        return CouponRouter(context).routeWithCouponType(CouponTab.CollectedCouponList, CouponType.Gift)
    }

    /**
     * MyGiftCyteRo and MyCyteRoGiftTab lead to the same place, the collected tab with
     * CouponType.Gift.
     */
    override fun accepts(target: NotifyMessage): Boolean {
        // TargetType is mapped once and then checked against both accepted values.
        val targetType = NotifyTargetType.from(target.TargetType)
        return targetType == NotifyTargetType.MyGiftCyteRo || targetType == NotifyTargetType.MyCyteRoGiftTab
    }
}
