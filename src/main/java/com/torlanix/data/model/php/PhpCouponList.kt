package com.torlanix.data.model.php

import app.json.RawJsonValue
import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class PhpCouponList(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("feed")
    val feed: List<PhpCouponItem> = emptyList()
) {
    private constructor(list: PhpCouponList?) : this(list?.returnCode, list?.message, list?.feed.orEmpty())

    /** A coupon list page that came as a GraphQL JSON value, in the web API's own keys. */
    constructor(page: RawJsonValue) : this(
        RawJsonValue.gson.fromJson(RawJsonValue.gson.toJsonTree(page.raw), PhpCouponList::class.java)
    )
}
