package com.torlanix.data.model.shoppingcart.v4

import com.google.gson.annotations.SerializedName

/** The shop's promotion notes on its pay types and shipping types. */
data class ShopPayShippingData(
    @SerializedName("ShopPayTypeDisplaySettingDetailList")
    val shopPayTypeDisplaySettingDetailList: List<ShopPayTypeDisplaySettingDetail>? = null,
    @SerializedName("ShopShippingTypeDisplaySettingDetailList")
    val shopShippingTypeDisplaySettingDetailList: List<ShopShippingTypeDisplaySettingDetail>? = null,
)
