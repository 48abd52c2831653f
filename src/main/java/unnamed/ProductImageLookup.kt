/*
 * Returns the card's ProductImagePagerView, looked up by id inside containerView each time it is
 * invoked, with no caching.
 */
package unnamed

import com.torlanix.base.views.productinfo.ProductImagePagerView
import resources.ViewIds

class ProductImageLookup(
    val cardView: GridListProductCardComponentView,
) :
    () -> ProductImagePagerView {
    override fun invoke(): ProductImagePagerView =
        cardView.containerView.findViewById(ViewIds.product_card_product_img)
}
