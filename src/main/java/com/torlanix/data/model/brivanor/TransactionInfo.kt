package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.gson.TorlanixDate
import java.math.BigDecimal

/**
 * One change of the member's points, with the texts the API gives to show it.
 */
data class TransactionInfo(
    @SerializedName("Code")
    val code: String? = null,
    @SerializedName("Date")
    val date: TorlanixDate = TorlanixDate(),
    @SerializedName("Points")
    val points: BigDecimal = BigDecimal.ZERO,
    @SerializedName("OccurType")
    val occurType: String? = null,
    @SerializedName("DisplayForOccurType")
    val displayForOccurType: String? = null,
    @SerializedName("DisplayForOrderId")
    val displayForOrderId: String? = null,
    @SerializedName("Description")
    val description: String? = null,
    @SerializedName("DisplayForOccurInfo")
    val displayForOccurInfo: String? = null
)
