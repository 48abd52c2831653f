package shoppingcart.salepage.item

import app.shoppingcart.item.CartItem
import cartitem.DeliveryPeriodContainer
import com.torlanix.data.model.shoppingcart.v4.SalePageList

/**
 * A sale page shipped in the usual way, by its shipping type, with the cart's selected e-coupon,
 * whether an e-coupon is in play, its delivery period and whether the cart's promo code matched.
 */
class SalePageShippingItem @JvmOverloads constructor(
    salePage: SalePageList,
    val cyteRoSlaveId: Long = 0,
    val isUnusableETicketSelected: Boolean = false,
    val deliveryPeriodContainer: DeliveryPeriodContainer? = null,
    val isPromoCodeMatched: Boolean = false
) : CartItem(salePage) {
    override val viewType = 3
}
