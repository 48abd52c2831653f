package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

enum class CouponType(val value: String) {
    @SerializedName("Discount")
    Discount("Discount"),

    @SerializedName("Gift")
    Gift("Gift"),

    @SerializedName("Shipping")
    Shipping("Shipping"),

    @SerializedName("Store")
    Store("Store"),

    @SerializedName("CyteRoCustom")
    CyteRoCustom("CyteRoCustom"),

    @SerializedName("All")
    All("All");

    companion object {
        /**
         * Matching ignores case, so "gift" gives Gift. Any unknown value falls back to All and
         * never throws.
         */
        fun from(value: String): CouponType =
                values().find { it.value.equals(value, ignoreCase = true) } ?: All
    }

    /**
     * Only Discount, Gift and Shipping map here. Store, CyteRoCustom and All give an empty
     * string.
     */
    fun toLegacyCouponTypeString(): String =
            when (this) {
                Discount -> "CyteRo"
                Gift -> "GiftCyteRo"
                Shipping -> "FreeShippingCyteRo"
                else -> ""
            }

    fun toLegacyCouponTypeStringV2(): String =
            when (this) {
                Discount -> "cytero"
                Gift -> "giftecoupon"
                Store -> "Coupon"
                // CyteRoCustom maps to "All" here but to "CyteRoCustom" in V3.
                CyteRoCustom -> "All"
                else -> ""
            }

    fun toLegacyCouponTypeStringV3(): String =
            when (this) {
                Discount -> "cytero"
                // Gift shares "cytero" with Discount, so this string cannot be mapped back to a
                // single type.
                Gift -> "cytero"
                Store -> "Coupon"
                CyteRoCustom -> "CyteRoCustom"
                else -> ""
            }
}
