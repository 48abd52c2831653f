package com.torlanix.data.model.shoppingcart.v4

/** How a shipping type's fee is counted. */
enum class FeeTypeDef {
    WeightBilling;

    companion object {
        /** Null for a fee type that is none of these. */
        @JvmStatic
        fun from(value: String?): FeeTypeDef? = values().find { it.name == value }
    }
}
