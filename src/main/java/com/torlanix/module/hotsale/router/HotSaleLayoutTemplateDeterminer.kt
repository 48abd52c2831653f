/*
 * Sends layout-template data whose target type resolves to the weekly hot-sale page to the
 * hot-sale ranking route. Only accepts inspects the data, and resolveRouteMeta ignores both the
 * data and the context.
 */
package com.torlanix.module.hotsale.router

import android.content.Context
import com.torlanix.data.model.layout.LayoutTemplateData
import com.torlanix.nineyirouter.RouteMeta
import kotlin.reflect.KClass
import app.page.PageType
import route2.RouteHandler
import app.route2.hotSaleRankingRoute
import app.routing.args.RouteMetaFactory
import app.ui.EnumHelper

internal object HotSaleLayoutTemplateDeterminer : RouteHandler<LayoutTemplateData>() {

    override fun accepts(target: LayoutTemplateData): Boolean {
        // The raw targetType is matched against every PageType value; only a result equal to
        // HotSaleWeekly is accepted.
        val pageType = EnumHelper.fromValue(target.targetInfo.targetType, PageType.values())
        return pageType == PageType.HotSaleWeekly
    }

    override fun resolveRouteMeta(
        target: LayoutTemplateData,
        context: Context,
    ): RouteMeta = RouteMetaFactory.hotSaleRankingRoute()

    /**
     * Declares LayoutTemplateData as the input type this handler takes.
     */
    override fun targetClass(): KClass<*> = LayoutTemplateData::class
}
