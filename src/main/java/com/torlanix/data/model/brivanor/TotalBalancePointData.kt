package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.gson.TorlanixDate
import java.math.BigDecimal

/**
 * The member's loyalty point balance, the points that expire first, the balance by expiry date,
 * and whether the point screen shows its history tabs.
 */
data class TotalBalancePointData(
    @SerializedName("TotalBalancePoint")
    val totalBalancePoint: BigDecimal? = null,
    @SerializedName("EarliestExpirationPoint")
    val earliestExpirationPoint: LoyaltyPointInfo? = null,
    @SerializedName("PointList")
    val pointList: List<LoyaltyPointInfo>? = null,
    @SerializedName("IsPointHistoryTabBarEnabled")
    val isPointHistoryTabBarEnabled: Boolean? = null
)

/** Points that expire on one date. */
data class LoyaltyPointInfo(
    @SerializedName("BalancePoint")
    val balancePoint: BigDecimal? = null,
    @SerializedName("ExpireDate")
    val expireDate: TorlanixDate? = null
)
