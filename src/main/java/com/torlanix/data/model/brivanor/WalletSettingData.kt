package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * The shop's stored value wallet in the member zone: whether it is on and the name it goes by.
 */
data class WalletSettingData(
    @SerializedName("IsEnabled")
    val isEnabled: Boolean? = null,
    @SerializedName("Title")
    val title: String? = null
)
