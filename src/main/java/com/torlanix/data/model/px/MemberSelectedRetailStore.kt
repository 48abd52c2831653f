package com.torlanix.data.model.px

import com.google.gson.annotations.SerializedName

/** The retail store that a member chose, as the web API keeps it for the member. */
data class MemberSelectedRetailStore(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Store? = null
) {
    data class Store(
        @SerializedName("RetailStoreId")
        val retailStoreId: Int? = null,
        @SerializedName("RetailStoreName")
        val retailStoreName: String? = null
    )
}
