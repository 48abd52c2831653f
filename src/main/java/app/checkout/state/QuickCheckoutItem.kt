package app.checkout.state

/**
 * A row of the quick-checkout item list: a product (QuickCheckoutProductItem) or a total-price
 * gift (TotalPriceFreeGift).
 */
interface QuickCheckoutItem
