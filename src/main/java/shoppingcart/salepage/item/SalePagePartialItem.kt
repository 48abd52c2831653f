package shoppingcart.salepage.item

import app.shoppingcart.item.CartItem
import com.torlanix.data.model.shoppingcart.v4.SalePageList

/** A sale page of which only part may be picked up. */
class SalePagePartialItem(salePage: SalePageList) : CartItem(salePage) {
    override val viewType = 17
}
