package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName

/**
 * The coupons whose member status a caller asks for.
 */
data class CyteRoStatusListBody(
    @SerializedName("CyteRoIdList")
    val cyteRoIdList: String? = null,
    @SerializedName("LocationId")
    val locationId: Long? = null,
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("ShopId")
    val shopId: Int? = null,
    @SerializedName("VipMemberCode")
    val vipMemberCode: String? = null,
    @SerializedName("Source")
    val source: Int? = null
)
