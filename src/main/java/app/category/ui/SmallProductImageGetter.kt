/*
 * Looks up the product image pager under a small product card's root by id; each invoke walks the
 * hierarchy again.
 */
package app.category.ui

import app.resources4.IdRes2
import com.torlanix.base.views.productinfo.ProductImagePagerView
import com.torlanix.category.ui.SmallProductCardComponentView

class SmallProductImageGetter(
    private val view: SmallProductCardComponentView
) : Function0<ProductImagePagerView> {
    override fun invoke(): ProductImagePagerView {
        return view.root.findViewById(IdRes2.product_card_product_img)
    }

}
