package com.torlanix.data.model.shoppingcart.v4

/** The temperature at which a delivery type carries the cart's items. */
enum class TemperatureTypeDef {
    Normal,
    Freezer,
    Refrigerator
}
