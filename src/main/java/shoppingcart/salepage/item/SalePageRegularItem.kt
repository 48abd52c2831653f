package shoppingcart.salepage.item

import app.shoppingcart.item.CartItem
import com.torlanix.data.model.shoppingcart.v4.SalePageList

/** A sale page bought as a regular order. */
class SalePageRegularItem(salePage: SalePageList) : CartItem(salePage) {
    override val viewType = 7
}
