package com.torlanix.data.model.php

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class PhpCouponUseStatus(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("coupon")
    val coupon: PhpCouponItem.Coupon = PhpCouponItem.Coupon()
)
