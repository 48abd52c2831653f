package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.gson.TorlanixDate
import java.math.BigDecimal

/**
 * The member's loyalty point balance, and the points that expire first.
 */
data class TotalBalancePointData(
    @SerializedName("TotalBalancePoint")
    val totalBalancePoint: BigDecimal? = null,
    @SerializedName("EarliestExpirationPoint")
    val earliestExpirationPoint: ExpirationPoint? = null
) {
    data class ExpirationPoint(
        @SerializedName("BalancePoint")
        val balancePoint: BigDecimal? = null,
        @SerializedName("ExpireDate")
        val expireDate: TorlanixDate? = null
    )
}
