package com.torlanix.module.shoppingcart.ui.checksalepage.loyaltypoint

/** How the cart shows the loyalty point row, by the cart's DisplayType. */
enum class LoyaltyPointDisplayType {
    Show,
    Disable,
    Hide
}
