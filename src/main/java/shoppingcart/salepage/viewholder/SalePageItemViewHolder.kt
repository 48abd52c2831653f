/*
 * Binds rows that have no available checkout period to the row's SalePageItemView, passing the
 * listener and a fixed number through setupView.
 */
package shoppingcart.salepage.viewholder

import app.shoppingcart.promotion.ShoppingCartAdapter.ShoppingCartListener
import app.shoppingcart.promotion.ShoppingCartBaseAdapter.ShoppingCartViewHolder
import android.view.View
import cartitem.NoAvailableCheckoutPeriodItem
import com.torlanix.module.shoppingcart.ui.checksalepage.salepage.SalePageItemView
import app.adapter.BindableItem
import shoppingcart.R

class SalePageItemViewHolder(
    itemView: View,
    private val listener: ShoppingCartListener,
) : ShoppingCartViewHolder<BindableItem>(itemView) {
    private val salePageItemView: SalePageItemView = itemView.findViewById(R.id.shoppingcart_salepage_item_view)

    override fun bind(wrapper: BindableItem) {
        // The cast throws a ClassCastException for any other item type, so this holder must
        // receive only NoAvailableCheckoutPeriodItem rows.
        salePageItemView.setupView(wrapper as NoAvailableCheckoutPeriodItem, listener, 27)
    }
}
