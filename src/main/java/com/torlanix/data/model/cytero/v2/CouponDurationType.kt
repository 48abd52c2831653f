package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

/**
 * How a coupon's usable period is set: fixed dates, or a span counted from when the member takes it.
 */
enum class CouponDurationType {
    @SerializedName("Absolute")
    Absolute,

    @SerializedName("Relative")
    Relative,
}
