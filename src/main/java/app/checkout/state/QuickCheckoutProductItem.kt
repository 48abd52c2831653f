package app.checkout.state

import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutType
import java.math.BigDecimal

/**
 * A product or product gift in the quick-checkout list; quantity 0 means sold out.
 */
data class QuickCheckoutProductItem(
    val type: QuickCheckoutType,
    val name: String,
    val quantity: Int,
    val price: BigDecimal,
) : QuickCheckoutItem
