package com.torlanix.data.model.reward

import com.google.gson.annotations.SerializedName

/** A gift that members can exchange their reward points for: its name, picture and price in points. */
data class RewardPointGiftList(
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("ImageUrl")
    val imageUrl: String? = null,
    @SerializedName("Point")
    val point: Int = 0
)
