package com.torlanix.data.model.px

import com.google.gson.annotations.SerializedName

/**
 * The payment request of a quick checkout: the order's "Data" JSON as the order info call gave it.
 */
data class QuickCheckoutRequestBody(
    @SerializedName("Data")
    val data: String? = null,
)
