package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * A page of the member's point transactions and how many there are in all.
 */
data class TransactionReturnCode(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data = Data()
) {
    data class Data(
        @SerializedName("TransactionList")
        val transactionList: List<TransactionInfo>? = null,
        @SerializedName("TotalCount")
        val totalCount: Int = 0
    )
}
