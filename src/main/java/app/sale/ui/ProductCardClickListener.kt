/*
 * Handles a product card click by building a product page route from the sale page id and
 * navigating to it. The title and subscribe status are not used.
 */
package app.sale.ui

import android.content.Context
import ui.ClickCallback
import app.router.routes.ProductPageRoutes.buildProductPageRoute
import app.routing.args.RouteMetaFactory

internal class ProductCardClickListener(
    private val context: Context
) : ClickCallback {
    override fun onItemClick(salePageId: Int, salePageTitle: String, siteSubscribeStatus: Int) {
        val route = RouteMetaFactory.buildProductPageRoute(salePageId)
        route.navigate(context, null)
    }
}
