package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

/** A member tier that may take a coupon. */
data class CouponMemberTier(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("Name")
    val name: String? = null,
)
