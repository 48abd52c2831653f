package com.torlanix.product

import android.content.Context
import app.router.routes.ProductPageRoutes.buildProductPageRoute
import app.routing.args.RouteMetaFactory
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer
import url.matchesUrlPath

/** A product link (/SalePage/Index/<id>), which NaviInfoClassifier leaves to the router, opens the product's page. */
object SalePageUrlDeterminer : UrlDeterminer() {
    private val SALE_PAGE_PATTERN = Regex(".*/salepage/index/(\\d+)(/.*|)", RegexOption.IGNORE_CASE)

    override fun accepts(target: String): Boolean = target.matchesUrlPath(SALE_PAGE_PATTERN)

    override fun resolveRouteMeta(target: String, context: Context): RouteMeta =
        RouteMetaFactory.buildProductPageRoute(SALE_PAGE_PATTERN.find(target)!!.groupValues[1].toInt())
}
