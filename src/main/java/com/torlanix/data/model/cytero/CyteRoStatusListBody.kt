package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName

/**
 * The coupons whose member status a caller asks for.
 */
data class CyteRoStatusListBody(
    @SerializedName("CyteRoIdList")
    val cyteRoIdList: List<Long>? = null,
    @SerializedName("ShopId")
    val shopId: Long? = null
)
