package com.torlanix.data.model.referee

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class RefereeInsert(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    /**
     * The referee the member was bound to, and the store they work at.
     */
    data class Data(
        @SerializedName("Name")
        val name: String? = null,
        @SerializedName("LocationName")
        val locationName: String? = null,
        @SerializedName("RegisterType")
        val registerType: RefereeRegisterType? = null
    )
}
