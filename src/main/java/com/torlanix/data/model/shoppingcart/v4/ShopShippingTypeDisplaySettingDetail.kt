package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.gson.TorlanixDate

/** A shop shipping type's promotion note (a tag, then a message), shown until its end time. */
data class ShopShippingTypeDisplaySettingDetail(
    @SerializedName("ShopShippingTypeId")
    val shopShippingTypeId: Int = 0,
    @SerializedName("DisplayText")
    val displayText: List<String> = emptyList(),
    @SerializedName("ColorCode")
    val colorCode: String = "",
    @SerializedName("LinkUrl")
    val linkUrl: String? = null,
    @SerializedName("DisplayEndDateTime")
    val displayEndDateTime: TorlanixDate = TorlanixDate(),
)
