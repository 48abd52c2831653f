package com.torlanix.data.model.brivanor

/**
 * The kind of discount of the coupon that joining the shop's LINE account gives, by the name the
 * server writes it with; null for a kind that no value has.
 */
enum class LineDiscountTypeDef {
    ByPrice,
    ByPercent,
    Gift,
    FreeShippingByPrice,
    FreeShippingByPercent,
    FreeShipping;

    companion object {
        @JvmStatic
        fun from(type: String?): LineDiscountTypeDef? = values().firstOrNull { it.name == type }
    }
}
