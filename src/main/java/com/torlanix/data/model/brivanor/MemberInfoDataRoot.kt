package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * The member's own details as the member info API returns them.
 */
data class MemberInfoDataRoot(
    @SerializedName("ReturnCode") val returnCode: String? = null,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Data") val data: Data? = null,
) {
    data class Data(
        @SerializedName("FullName") val fullName: String? = null,
    )
}
