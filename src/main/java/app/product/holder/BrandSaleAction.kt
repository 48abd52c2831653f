/*
 * Handles a tap on a related brand tag. It first opens that brand's sale page. It then logs a
 * select-content event that names the brand by id and display name, is tagged with the section's
 * sale page id, and carries a share link built for the brand list route.
 */
package app.product.holder

import analytics.EventTracker
import app.route.PageRoute
import app.route.ShareLinkBuilder
import app.resources4.StringIds
import app.routing.args.RouteMetaFactory
import app.route2.brandSalePageRoute
import com.torlanix.base.router.args.brands.BrandSalePageArg
import product.firstscreen.items.BrandTagsItem
import jaldevia.JaldeViaInfo

internal class BrandSaleAction(
    private val holder: AddressBookActionListener,
    private val section: BrandTagsItem
) : (JaldeViaInfo) -> Unit {

    override fun invoke(brand: JaldeViaInfo) {
        // Only the brand id is passed to the page argument; the other two fields are left null.
        val arg = BrandSalePageArg(brand.brandId, null, null)
        brandSalePageRoute(RouteMetaFactory.instance, arg)
            .navigate(holder.itemView.context, null)

        // Navigation has already started by this point; the event data is read from the holder's
        // context and the tapped brand.
        val context = holder.itemView.context
        val salePageId = section.salePageId
        val tracker = EventTracker.getInstance2()
        val fa_sale_page = context.getString(StringIds.fa_sale_page)
        val contentType = context.getString(StringIds.fa_salepage_related_brand)
        val contentKey = brand.brandId
        val contentName = brand.displayName
        val contentUrl = ShareLinkBuilder()
            .build(PageRoute.BrandSalePageList, brand.brandId.toString(), "", -1)
        tracker.logSelectContent(contentType, contentKey, contentName, fa_sale_page, salePageId, contentUrl)
    }
}
