/*
 * Routes a layout template entry whose target type resolves to PageType.Coupon to the shop coupon
 * detail page, using the entry's target id as the coupon id.
 */
package com.torlanix.module.coupon.router

import android.content.Context
import app.page.PageType
import app.routing.args.RouteMetaFactory
import app.ui.findEnum
import com.torlanix.data.model.layout.LayoutTemplateData
import com.torlanix.nineyirouter.RouteMeta
import route2.RouteHandler

internal object CouponLayoutDeterminer : RouteHandler<LayoutTemplateData>() {
    override val routeTarget = LayoutTemplateData::class

    /**
     * A blank or non-numeric id, such as "abc", gives null, while " 42 " trims to 42.
     */
    override fun resolveRouteMeta(target: LayoutTemplateData, context: Context): RouteMeta? {
        return target.targetInfo.targetId
            .trim()
            .toLongOrNull()
            ?.let { RouteMetaFactory.routingShopCouponDetail(it) }
    }

    override fun accepts(target: LayoutTemplateData): Boolean {
        val pageType = findEnum(target.targetInfo.targetType, PageType.values())
        return pageType == PageType.Coupon
    }
}
