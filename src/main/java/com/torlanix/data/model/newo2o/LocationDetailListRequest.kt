package com.torlanix.data.model.newo2o

import com.google.gson.annotations.SerializedName

/**
 * The stores whose details a caller asks for.
 */
data class LocationDetailListRequest(
    @SerializedName("LocationIdList")
    val locationIdList: List<Long>? = null,
    @SerializedName("ShopId")
    val shopId: Long? = null
) {
    constructor(shopId: Int, locationIds: List<Int>) : this(locationIds.map { it.toLong() }, shopId.toLong())
}
