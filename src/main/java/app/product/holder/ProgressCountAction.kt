/*
 * Takes a sale page id, builds the product page route for it with the second argument false, and
 * navigates there from the holder's context.
 */
package app.product.holder

import app.router.routes.ProductPageRoutes.buildProductPageRoute
import app.routing.args.RouteMetaFactory

internal class ProgressCountAction(
    private val holder: ProductPageViewHolder
) : (Int) -> Unit {

    override fun invoke(salePageId: Int) {
        val route = RouteMetaFactory.instance.buildProductPageRoute(salePageId, false)
        route.navigate(holder.context, null)
    }
}
