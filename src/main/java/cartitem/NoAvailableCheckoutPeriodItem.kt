package cartitem

import app.shoppingcart.item.CartItem
import com.torlanix.data.model.shoppingcart.v4.SalePageList

/** A regular-order sale page with no period that can be checked out now. */
class NoAvailableCheckoutPeriodItem(salePage: SalePageList) : CartItem(salePage) {
    override val viewType = 27
}
