package com.torlanix.data.model.brivanor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * The member's trade sums in stores and online, and when they were last brought up to date.
 */
@Parcelize
data class TradesInfo(
    @SerializedName("LocationTradesSum")
    var locationTradesSum: BigDecimal? = null,
    @SerializedName("MobileTradesSum")
    val mobileTradesSum: BigDecimal? = null,
    @SerializedName("LastTradesDataUpdatedDateTime")
    val lastTradesDataUpdatedDateTime: String? = null
) : Parcelable
