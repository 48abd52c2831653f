/*
 * Binds insufficient-points rows of the shopping cart list to the row's SalePageItemView, passing
 * the listener and a fixed number through setupView.
 */
package shoppingcart.salepage.viewholder

import app.shoppingcart.promotion.ShoppingCartAdapter.ShoppingCartListener
import app.shoppingcart.promotion.ShoppingCartBaseAdapter.ShoppingCartViewHolder
import android.view.View
import cartitem.InsufficientPointsItem
import com.torlanix.module.shoppingcart.ui.checksalepage.salepage.SalePageItemView
import app.adapter.BindableItem
import shoppingcart.R

class SalePageItemAltViewHolder(
    itemView: View,
    private val mListener: ShoppingCartListener,
) : ShoppingCartViewHolder<BindableItem>(itemView) {
    private val salePageItemView: SalePageItemView = itemView.findViewById(R.id.shoppingcart_salepage_item_view)

    override fun bind(wrapper: BindableItem) {
        // The cast throws a ClassCastException for any other item type, so the adapter must give
        // this holder only InsufficientPointsItem rows.
        salePageItemView.setupView(wrapper as InsufficientPointsItem, mListener, 25)
    }
}
