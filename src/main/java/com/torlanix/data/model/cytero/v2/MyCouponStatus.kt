package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

/** Where a coupon that the member holds stands: taken and not yet used, used, or expired. */
enum class MyCouponStatus {
    @SerializedName("Take")
    Take,

    @SerializedName("Used")
    Used,

    @SerializedName("Expired")
    Expired,
}
