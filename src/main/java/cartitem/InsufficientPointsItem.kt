package cartitem

import app.shoppingcart.item.CartItem
import com.torlanix.data.model.shoppingcart.v4.SalePageList

/** A points-pay sale page for which the member lacks points. */
class InsufficientPointsItem(salePage: SalePageList) : CartItem(salePage) {
    override val viewType = 25
}
