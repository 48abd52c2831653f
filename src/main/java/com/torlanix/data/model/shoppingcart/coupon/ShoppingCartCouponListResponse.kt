/*
 * Carries the coupon list response: the return code and message, and a Data block holding the
 * cart's promo code, the rule text for that code and the coupons. Gson fills every field by its
 * SerializedName key. Every field is nullable, so readers must handle a missing block, list or
 * value.
 */
package com.torlanix.data.model.shoppingcart.coupon

import com.google.gson.annotations.SerializedName

/**
 * The coupons the member can use with the cart, as the coupon selector lists them, and the promo
 * code the cart carries.
 */
data class ShoppingCartCouponListResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    /**
     * The payload of the response. promoCode and promoCodeRule describe the code the cart carries,
     * and couponList holds the coupons. Any of the three may be null when the JSON omits it.
     */
    data class Data(
        @SerializedName("PromoCode")
        val promoCode: String? = null,
        @SerializedName("PromoCodeRule")
        val promoCodeRule: String? = null,
        @SerializedName("CouponList")
        val couponList: List<Coupon>? = null
    )

    /** One coupon; Type is CyteRo, ShippingCoupon or GiftCoupon. */
    data class Coupon(
        @SerializedName("Type")
        val type: String? = null,
        @SerializedName("CouponId")
        val couponId: Long? = null,
        @SerializedName("SlaveId")
        val slaveId: Long? = null,
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("IsOffline")
        val isOffline: Boolean? = null,
        @SerializedName("DisplayText")
        val displayText: String? = null,
        @SerializedName("Rule")
        val rule: String? = null,
        @SerializedName("ExpireTime")
        val expireTime: Long? = null,
        @SerializedName("UnusableText")
        val unusableText: String? = null,
        @SerializedName("IsPointExchange")
        val isPointExchange: Boolean? = null,
        @SerializedName("IsSelected")
        val isSelected: Boolean? = null
    )
}
