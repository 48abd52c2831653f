package com.torlanix.data.model.cytero

/** How a free-shipping coupon discounts: a fixed amount, a percentage, or the whole fee. */
enum class ShippingCouponDiscountType(val value: String) {
    Price("FreeShippingByPrice"),
    Percent("FreeShippingByPercent"),
    Free("FreeShipping");

    companion object {
        /** Ignores case; any other value, or null, is no shipping coupon. */
        @JvmStatic
        fun from(value: String?): ShippingCouponDiscountType? =
            values().firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
