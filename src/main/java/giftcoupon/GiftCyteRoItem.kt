package giftcoupon

import app.shoppingcart.item.CartItem
import com.torlanix.data.model.shoppingcart.v4.SalePageList

/** A sale page that a gift coupon put into the cart. */
class GiftCyteRoItem(salePage: SalePageList) : CartItem(salePage) {
    override val viewType = 26
}
