package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

/**
 * How a coupon is given out: collected by the member, given on the app's first download, or bought
 * with points.
 */
enum class CouponActType(val value: String) {
    @SerializedName("Collect")
    Collect("Collect"),

    @SerializedName("FirstDownload")
    FirstDownload("FirstDownload"),

    @SerializedName("PointExchange")
    PointExchange("PointExchange"),

    @SerializedName("Unknown")
    Unknown("Unknown");
}
