/*
 * Handles a product click on the tag category screen. It first logs a select-content analytics
 * event, then opens that product's page through the router.
 */
package tagcategory

import analytics.EventTracker
import app.resources4.StringIds
import app.routing.args.RouteMetaFactory
import com.torlanix.category.tagcategory.TagCategoryFragment
import app.router.routes.ProductPageRoutes.buildProductPageRoute
import ui.ClickCallback

/**
 * A [ClickCallback] for TagCategoryFragment MVVM
 */
class SalePageTracker(
    private val fragment: TagCategoryFragment
) : ClickCallback {

    override fun onItemClick(salePageId: Int, salePageTitle: String, eventLocation: Int) {
        // Both category labels are read through fragment.context, so both are null when the
        // fragment has no context at that moment.
        EventTracker.getInstance().logSelectContent(
            fragment.context?.getString(StringIds.fa_product),
            salePageId.toString(),
            salePageTitle,
            fragment.context?.getString(StringIds.fa_tag_category),
            null,
            null
        )

        // Only the sale page id goes into the route. The title is used only for the analytics
        // event above.
        RouteMetaFactory.buildProductPageRoute(salePageId).navigate(fragment.activity, null)
    }
}
