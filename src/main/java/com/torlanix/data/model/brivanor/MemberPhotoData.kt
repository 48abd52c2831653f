package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/** The web API's answer to a photo upload's start: where to upload the photo, with the form fields to send along. */
data class StartUploadMemberPhotoData(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("UploadUrl")
        val uploadUrl: String? = null,
        @SerializedName("Fields")
        val fields: Map<String, Any>? = null
    )
}

/** The web API's answer once an uploaded photo is checked: the member's new photo. */
data class CheckMemberPhotoUploadData(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("AvatarUrl")
        val avatarUrl: String? = null
    )
}

/** The web API's answer to the removal of the member's photo. */
data class RemoveMemberPhotoData(
    @SerializedName("ReturnCode")
    val returnCode: String? = null
)
