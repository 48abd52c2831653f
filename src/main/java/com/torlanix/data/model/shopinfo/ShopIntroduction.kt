package com.torlanix.data.model.shopinfo

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class ShopIntroduction(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Announcement")
    val announcement: String? = null
)
