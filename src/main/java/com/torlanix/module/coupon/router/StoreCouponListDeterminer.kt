/*
 * Routes CouponList notifications to the coupon list tab filtered to CouponType.Store.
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

internal object StoreCouponListDeterminer : RouteHandler<NotifyMessage>() {

    override val routeTarget: KClass<NotifyMessage>
        get() = NotifyMessage::class

    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta {
        // Uses CouponList rather than CollectedCouponList; MyCouponListDeterminer pairs the
        // collected tab with the same Store type.
        return CouponRouter(context).routeWithCouponType(CouponTab.CouponList, CouponType.Store)
    }

    override fun accepts(target: NotifyMessage): Boolean {
        val targetType = NotifyTargetType.from(target.TargetType)
        // Here CouponList is the NotifyTargetType value, not the CouponTab of the same name, and
        // it is the only value that passes.
        return targetType == NotifyTargetType.CouponList
    }
}
