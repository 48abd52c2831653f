package com.torlanix.data.model.salepage

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class SalePageRegularResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: SalePageBrireDex? = null
)
