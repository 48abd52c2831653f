package com.torlanix.data.model.salepage

/**
 * How a sale page shows its price: as money, or as points plus money.
 */
enum class PriceDisplayType {
    Price,
    PointPay;

    companion object {
        /**
         * An absent or unknown value is shown as a plain price.
         */
        @JvmStatic
        fun from(value: String?): PriceDisplayType = values().firstOrNull { it.name == value } ?: Price

        @JvmStatic
        fun from(value: com.torlanix.graphql.api.type.PriceDisplayType?): PriceDisplayType = from(value?.rawValue)
    }
}
