package com.torlanix.data.model.referee

import com.google.gson.annotations.SerializedName

/**
 * Whether the member already has a referee, and who and where that referee is.
 */
data class IsHasRefereeInfo(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data = Data()
) {
    data class Data(
        @SerializedName("IsHasRefereeMan")
        val isHasRefereeMan: Boolean = false,
        @SerializedName("IsRefereeManBindFromGuid")
        val isRefereeManBindFromGuid: Boolean? = null,
        @SerializedName("LocationName")
        val locationName: String? = null,
        @SerializedName("Name")
        val name: String? = null
    )
}
