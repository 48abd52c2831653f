package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

/** Which group of the filter the coupon page shows as chips above its list. */
enum class CouponFilterType {
    @SerializedName("Coupon")
    Coupon,

    @SerializedName("Channel")
    Channel,

    @SerializedName("Custom")
    Custom,

    @SerializedName("Sort")
    Sort,
}
