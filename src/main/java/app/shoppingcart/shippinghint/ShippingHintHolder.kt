package app.shoppingcart.shippinghint

import android.view.View
import app.adapter.BindableItem
import app.shoppingcart.promotion.ShoppingCartAdapter.ShoppingCartListener
import app.shoppingcart.promotion.ShoppingCartBaseAdapter.ShoppingCartViewHolder
import app.shoppingcart.ui.ClickHandler

/** The cart's shipping hint row; a tap asks the cart screen for the delivery information. */
class ShippingHintHolder(itemView: View, val listener: ShoppingCartListener) : ShoppingCartViewHolder<BindableItem>(itemView) {

    init {
        itemView.setOnClickListener(ClickHandler.DesignatePromotionHolder2(this))
    }
}
