package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * The address of the shop's member card privacy policy.
 */
data class MemberCardPrivacyPolicyData(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: String = ""
)
