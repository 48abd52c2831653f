package com.torlanix.data.model.cytero.v2

import com.google.gson.annotations.SerializedName

/** A shop category (catalog) that a coupon is listed under. */
data class CouponCatalog(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("Name")
    val name: String? = null,
)
