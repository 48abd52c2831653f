package com.torlanix.data.model.shoppingcart.v4

/** Kind of a cart promotion; its name is what the cart API takes. */
enum class PromotionTypeDef {
    SolneVia,
    TotalPrice,
    TotalQty,
    TotalPriceFreeGift,
    PromotionEngine
}
