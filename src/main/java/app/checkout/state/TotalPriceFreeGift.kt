/*
 * A QuickCheckoutItem that holds a checkout type, a matched flag, and a condition title and a
 * discount title.
 */
package app.checkout.state

import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutType

internal data class TotalPriceFreeGift(
    val type: QuickCheckoutType,
    val isMatched: Boolean,
    val conditionTitle: String,
    val discountTitle: String,
) : QuickCheckoutItem
