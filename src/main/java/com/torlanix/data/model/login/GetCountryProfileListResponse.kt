package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/** The countries whose phone numbers the shop's login takes. */
data class GetCountryProfileListResponse(
    @SerializedName("ReturnCode")
    val returnCode: String?,
    @SerializedName("Data")
    val data: List<CountryProfile>?,
    @SerializedName("Message")
    val message: String?,
)
