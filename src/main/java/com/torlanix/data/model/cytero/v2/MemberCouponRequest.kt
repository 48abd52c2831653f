package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

/**
 * One page of a member's coupons, filtered and sorted.
 */
data class MemberCouponRequest(
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("pagesize")
    val pagesize: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("sourceType")
    val sourceType: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("couponId")
    val couponId: Long? = null,
    @SerializedName("channel")
    val channel: CouponChannel? = null,
    @SerializedName("shopId")
    val shopId: Long? = null,
    @SerializedName("sort")
    val sort: CouponSort? = null,
    @SerializedName("list")
    val list: List<Long>? = null
)
