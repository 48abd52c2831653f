package com.torlanix.data.model.login

import com.google.gson.annotations.SerializedName

/** A country whose phone numbers the shop's login takes, with its two-letter alias code. */
data class CountryProfile(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("AliasCode")
    val aliasCode: String = "",
)
