/*
 * Looks up the small product image view under a small list card's root by id; each invoke searches
 * the hierarchy again.
 */
package app.category.ui

import app.resources4.IdRes2
import com.torlanix.base.views.productinfo.ProductInfoSmallImageView
import com.torlanix.category.ui.SmallListProductCardComponentView

class SmallListImageGetter(
    private val view: SmallListProductCardComponentView
) : Function0<ProductInfoSmallImageView> {
    override fun invoke(): ProductInfoSmallImageView {
        return view.root.findViewById(IdRes2.product_card_product_img)
    }

}
