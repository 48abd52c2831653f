package shoppingcart.salepage.item

import app.shoppingcart.item.CartItem
import com.torlanix.data.model.shoppingcart.v4.SalePageList

/** A sale page that cannot be checked out together with the cart's store items. */
class NonRetailSameCartItem(salePage: SalePageList) : CartItem(salePage) {
    override val viewType = 29
}
