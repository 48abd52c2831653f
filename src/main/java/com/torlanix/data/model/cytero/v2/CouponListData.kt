package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

/** One page of the coupon centre's coupons and how many there are in all. */
data class CouponListData(
    @SerializedName("List")
    val list: List<Coupon>? = null,
    @SerializedName("TotalCount")
    val totalCount: Int? = null,
)
