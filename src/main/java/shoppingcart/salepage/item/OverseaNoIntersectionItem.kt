package shoppingcart.salepage.item

import app.shoppingcart.item.CartItem
import com.torlanix.data.model.shoppingcart.v4.SalePageList

/** A sale page that cannot be shipped to the chosen overseas area. */
class OverseaNoIntersectionItem(salePage: SalePageList) : CartItem(salePage) {
    override val viewType = 28
}
