package productcard

import com.torlanix.category.productcardcomponent.ProductCardComponentView
import com.torlanix.product.sku.ProductSKUDialogFragment

/** Told by the card's SKU dialog, once it is dismissed, that it added to the cart. */
class SkuDialogListener(
    private val skuDialog: ProductSKUDialogFragment,
    private val cardView: ProductCardComponentView,
) {
    fun onAddedToCart() {
        cardView.vm.cartViewA.value = AddToCartState.AddSuccess
    }
}
