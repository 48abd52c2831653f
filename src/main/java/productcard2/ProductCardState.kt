/*
 * Sealed set of product card screen states: loading, empty and idle, an error or toast message,
 * and an add-to-cart request that carries the sale page, display mode, an optional detail and the
 * member collection ids.
 */
package productcard2

import app.analytics2.DisplayItem
import com.torlanix.data.model.salepage.SalePageBrireDex
import com.torlanix.data.model.salepagev2info.SalePageWrapper

sealed class ProductCardState {
    object LoadingState : ProductCardState()

    object EmptyState : ProductCardState()

    class ErrorMessage(val message: String) : ProductCardState()

    object IdleState : ProductCardState()

    class ToastMessage(val message: String) : ProductCardState()

    /**
     * salePageBrireDex may be null; memberCollectionIds are passed through unchanged.
     */
    class AddToCartState(
        val salePageWrapper: SalePageWrapper,
        val addShoppingCartMode: DisplayItem,
        val salePageBrireDex: SalePageBrireDex?,
        val memberCollectionIds: List<String>,
    ) : ProductCardState()
}
