package com.torlanix.data.model.shoppingcart

/**
 * How a regular order item is bought; value is the number the cart API takes.
 */
enum class BuyTypeOption(val value: Int) {
    Regular(1),
    OnlyOnce(2);

    companion object {
        /**
         * An absent or unknown value is a regular buy.
         */
        @JvmStatic
        fun from(value: Int?): BuyTypeOption = values().firstOrNull { it.value == value } ?: Regular
    }
}
