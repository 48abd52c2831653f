package com.torlanix.data.model.newo2o

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class LocationListRoot(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val datum: Datum = Datum()
) {
    /** The stores of the answer, how many there are in all, and whether the server sorted them. */
    data class Datum(
        @SerializedName("List")
        val lists: ArrayList<LocationListDataList> = ArrayList(),
        @SerializedName("LocationCount")
        val locationCount: Int = 0,
        @SerializedName("IsStoreSort")
        val isStoreSort: Boolean = false
    )
}
