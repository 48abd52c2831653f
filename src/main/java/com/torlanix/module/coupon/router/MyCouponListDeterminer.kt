/*
 * Routes MyCouponList and MyCyteRoStoreTab notifications to the collected coupon tab with
 * CouponType.Store.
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

internal object MyCouponListDeterminer : RouteHandler<NotifyMessage>() {

    override val routeTarget: KClass<NotifyMessage>
        get() = NotifyMessage::class

    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta {
        // Uses CollectedCouponList rather than CouponList. StoreCouponListDeterminer pairs the
        // same CouponType.Store with CouponList instead.
        return CouponRouter(context).routeWithCouponType(
            CouponTab.CollectedCouponList,
            CouponType.Store
        )
    }

    override fun accepts(target: NotifyMessage): Boolean {
        // The raw TargetType is mapped once, so the when below compares NotifyTargetType values.
        val targetType = NotifyTargetType.from(target.TargetType)
        // MyCouponList and MyCyteRoStoreTab share one destination, so both are accepted here and
        // nothing else is.
        return when (targetType) {
            NotifyTargetType.MyCouponList, NotifyTargetType.MyCyteRoStoreTab -> true
            else -> false
        }
    }
}
