package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

/**
 * What a coupon takes off: an amount or a percentage of the order, or of its shipping fee, or the
 * whole shipping fee.
 */
enum class CouponDiscountType(val value: String) {
    @SerializedName("ByPrice")
    ByPrice("ByPrice"),

    @SerializedName("ByPercent")
    ByPercent("ByPercent"),

    @SerializedName("FreeShippingByPrice")
    FreeShippingByPrice("FreeShippingByPrice"),

    @SerializedName("FreeShippingByPercent")
    FreeShippingByPercent("FreeShippingByPercent"),

    @SerializedName("FreeShipping")
    FreeShipping("FreeShipping");
}
