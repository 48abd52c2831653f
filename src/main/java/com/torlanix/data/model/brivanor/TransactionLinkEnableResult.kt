package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * Whether the point history's transaction rows link to their order details.
 */
data class TransactionLinkEnableResult(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("EnableLink")
        val enableLink: Boolean? = null
    )
}
