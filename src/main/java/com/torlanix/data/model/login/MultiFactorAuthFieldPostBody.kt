package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/** The member's phone and the confirmed fields, sent to reset a password. */
data class MultiFactorAuthFieldPostBody(
    @SerializedName("RegionId")
    val regionId: Int,
    @SerializedName("CellPhone")
    val cellPhone: String,
    @SerializedName("CountryCode")
    val countryCode: String,
    @SerializedName("AreaCode")
    val areaCode: Int,
    @SerializedName("MultiFactorAuthFields")
    val multiFactorAuthFields: List<MultiFactorAuthField>
)
