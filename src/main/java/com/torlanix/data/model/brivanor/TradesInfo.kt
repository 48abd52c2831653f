package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The member's trade sums in stores and online, and when they were last brought up to date.
 */
data class TradesInfo(
    @SerializedName("LocationTradesSum")
    var locationTradesSum: BigDecimal? = null,
    @SerializedName("MobileTradesSum")
    val mobileTradesSum: BigDecimal? = null,
    @SerializedName("LastTradesDataUpdatedDateTime")
    val lastTradesDataUpdatedDateTime: String? = null
)
