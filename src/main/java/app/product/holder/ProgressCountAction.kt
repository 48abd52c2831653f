package app.product.holder

import app.router.routes.ProductPageRoutes
import app.routing.args.RouteMetaFactory

internal class ProgressCountAction(
    private val holder: ProductPageViewHolder
) : (Int) -> Unit {

    /**
     * Opens the product page for the given id using the holder's context.
     */
    override fun invoke(salePageId: Int) {
        val route = ProductPageRoutes.buildProductPageRouteWithDefaults(
            RouteMetaFactory.instance,
            salePageId,
            false,
            2
        )
        route.navigate(holder.context, null)
    }
}
