package com.torlanix.product

import android.content.Context
import app.router.routes.ProductPageRoutes.buildProductPageRoute
import app.router.routes.ProductPageRoutes.buildProductPageRouteByCode
import app.routing.args.RouteMetaFactory
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.service.UrlDeterminer
import java.net.URL
import url.matchesUrlPath

/**
 * A product link (/SalePage/Index/<id>), which NaviInfoClassifier leaves to the router, opens the product's page;
 * a code in the id's place (a hidden page's) opens the page found by that code.
 */
object SalePageUrlDeterminer : UrlDeterminer() {
    private val SALE_PAGE_PATTERN = Regex(".*/salepage/index/([^/]+)(/.*|)", RegexOption.IGNORE_CASE)

    override fun accepts(target: String): Boolean = target.matchesUrlPath(SALE_PAGE_PATTERN)

    override fun resolveRouteMeta(target: String, context: Context): RouteMeta {
        val id = SALE_PAGE_PATTERN.matchEntire(URL(target).path)!!.groupValues[1]
        return id.toIntOrNull()?.let { RouteMetaFactory.buildProductPageRoute(it) }
            ?: RouteMetaFactory.buildProductPageRouteByCode(id)
    }
}
