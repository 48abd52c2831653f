package shoppingcart.salepage.item

import app.shoppingcart.item.CartItem
import com.torlanix.data.model.shoppingcart.v4.SalePageList

/** A sale page shipped in the usual way, by its shipping type. */
class SalePageShippingItem(salePage: SalePageList) : CartItem(salePage) {
    override val viewType = 3
}
