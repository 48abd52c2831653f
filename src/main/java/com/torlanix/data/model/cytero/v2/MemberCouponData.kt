package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

/** One page of the member's coupons and how many there are in all. */
data class MemberCouponData(
    @SerializedName("List")
    val list: List<MemberCoupon>? = null,
    @SerializedName("TotalCount")
    val totalCount: Int? = null,
)
