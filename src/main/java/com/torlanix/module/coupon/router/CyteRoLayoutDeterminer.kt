/*
 * Routes layout template entries whose target type resolves to PageType.CyteRo to the coupon
 * product page for the entry's target id.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import app.page.PageType
import app.routing.args.RouteMetaFactory
import app.ui.findEnum
import com.torlanix.data.model.layout.LayoutTemplateData
import com.torlanix.nineyirouter.RouteMeta
import route2.RouteHandler

internal object CyteRoLayoutDeterminer : RouteHandler<LayoutTemplateData>() {
    override val routeTarget = LayoutTemplateData::class

    override fun resolveRouteMeta(target: LayoutTemplateData, context: Context): RouteMeta? {
        // The id is trimmed and then parsed. "8 " gives a product route for 8 with 0L and
        // "arg_from_other", and text that is not a number gives null.
        return target.targetInfo.targetId
            .trim()
            .toLongOrNull()
            ?.let { RouteMetaFactory.routingCouponProduct(it, 0L, "arg_from_other") }
    }

    override fun accepts(target: LayoutTemplateData): Boolean {
        val pageType = findEnum(target.targetInfo.targetType, PageType.values())
        return pageType == PageType.CyteRo
    }
}
