/*
 * Routes a layout template entry to the coupon list tab when its target type resolves to
 * PageType.CyteRoList. The accepts method filters entries, and resolveRouteMeta builds the route
 * through CouponRouter.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.layout.LayoutTemplateData
import com.torlanix.nineyirouter.RouteMeta
import kotlin.reflect.KClass
import app.page.PageType
import route2.RouteHandler
import app.ui.EnumHelper

internal object CyteRoListLayoutDeterminer : RouteHandler<LayoutTemplateData>() {

    override val routeTarget: KClass<LayoutTemplateData>
        get() = LayoutTemplateData::class

    override fun resolveRouteMeta(target: LayoutTemplateData, context: Context): RouteMeta {
        // No field of the target is read here, so every accepted entry opens the same tab.
        return CouponRouter(context).createRoute(CouponTab.CouponList)
    }

    override fun accepts(target: LayoutTemplateData): Boolean {
        // EnumHelper.find maps the raw target type onto a PageType, and only an exact CyteRoList
        // result passes.
        val targetType = EnumHelper.find(target.targetInfo.targetType, PageType.values())
        return targetType == PageType.CyteRoList
    }
}
