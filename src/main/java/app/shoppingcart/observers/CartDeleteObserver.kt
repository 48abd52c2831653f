/*
 * Finishes a cart-item deletion when the delete request emits. When a ProductDeleteCallback is
 * present, it tells the presenter the item at the wrapper's position is removed, closes the
 * loading dialog, then logs a category event and a remove-from-cart event for that item. Without a
 * wrapper, every emission is ignored. The emitted string and the fragment parameter are unused.
 */
package app.shoppingcart.observers

import app.shoppingcart.promotion.ProductDeleteCallback
import com.torlanix.module.shoppingcart.ui.AbsShoppingCartDataFragment
import app.resources4.StringIds
import app.rx.PointDisposableObserver

internal class CartDeleteObserver(
    fragment: AbsShoppingCartDataFragment,
    private val wrapper: ProductDeleteCallback?
) : PointDisposableObserver<String>() {

    override fun onNext(lineString: String) {
        wrapper?.let {
            val fragment = it.fragment
            val shoppingCart = it.wrapper
            val position = it.position
            fragment.cartPresenter().onProductDeleteFinished(shoppingCart, position)
            fragment.dismissCartDeleteLoadingDialog()
            fragment.analytics().logCategoryEvent(
                fragment.getString(StringIds.ga_data_category_shopingcart),
                fragment.getString(StringIds.ga_data_action_shoppingcart_delete),
                "${shoppingCart.salePageId()}"
            )
            // A null price is passed on as null; the ids are sent as strings and the quantity is
            // widened to Long.
            fragment.analytics().logRemoveFromCart(
                "${shoppingCart.salePageId()}",
                shoppingCart.title(),
                shoppingCart.price()?.toDouble(),
                "${shoppingCart.skuId()}",
                shoppingCart.skuPropertyName(),
                shoppingCart.quantity().toLong(),
                shoppingCart.categoryName()
            )
        }
    }
}
