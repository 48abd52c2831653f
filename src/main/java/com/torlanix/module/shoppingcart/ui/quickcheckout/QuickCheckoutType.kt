package com.torlanix.module.shoppingcart.ui.quickcheckout

/**
 * Kind of a row in the quick-checkout item list: a bought product, a product's gift, or a gift for
 * reaching a total price.
 */
enum class QuickCheckoutType {
    Normal,
    ProductGift,
    TotalFreeGift,
}
