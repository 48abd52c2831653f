package shoppingcart.salepage.item

import app.shoppingcart.item.CartItem
import com.torlanix.data.model.shoppingcart.v4.SalePageList

/** A gift that comes with the cart. */
class SalePageGiftItem(salePage: SalePageList) : CartItem(salePage) {
    override val viewType = 4
}
