/*
 * Routes CyteRoCustomList notifications to the coupon main screen on the coupon list tab, filtered
 * to CouponType.CyteRoCustom and carrying the id from CustomField1. It resolves only while the new
 * coupon center setting is on.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import app.notify.NotifyTargetType
import app.routing.args.RouteMetaFactory
import app.route2.couponMainRoute
import app.settings2.CouponCenterSettings
import com.torlanix.base.router.args.coupon.CouponMainActivityV2Arg
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.NotifyMessage
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.nineyirouter.RouteMeta
import route2.RouteHandler

internal object CyteRoCustomListDeterminer : RouteHandler<NotifyMessage>() {
    override val routeTarget = NotifyMessage::class

    override fun resolveRouteMeta(target: NotifyMessage, context: Context): RouteMeta? {
        val couponCenterSettings = CouponCenterSettings(context)
        // accepts ignores this setting, so a matching message gives null when the setting is off.
        if (!couponCenterSettings.isNewCouponCenterEnable2()) return null

        return target.CustomField1
            .trim()
            .toLongOrNull()
            ?.let {
                // For a CustomField1 of " 7 ", the argument holds CouponList, CyteRoCustom and 7;
                // non-numeric text gives null before this runs.
                RouteMetaFactory.couponMainRoute(
                    CouponMainActivityV2Arg(
                        CouponTab.CouponList,
                        CouponType.CyteRoCustom,
                        it
                    )
                )
            }
    }

    override fun accepts(target: NotifyMessage): Boolean {
        return NotifyTargetType.from(target.TargetType) == NotifyTargetType.CyteRoCustomList
    }
}
