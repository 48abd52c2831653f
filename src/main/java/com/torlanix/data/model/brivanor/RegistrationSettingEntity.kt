/*
 * Holds a master switch for the shop's registration setting, plus switches for opt-in, required
 * profile fields and third-party member binding. It also carries the opt-in default and the
 * profile columns.
 */
package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * Which registration steps the shop asks for: opt-in, required profile fields and third-party
 * binding.
 */
data class RegistrationSettingEntity(
    @SerializedName("IsEnableRegistrationSetting")
    val isEnableRegistrationSetting: Boolean = false,
    @SerializedName("IsEnableOptIn")
    val isEnableOptIn: Boolean = false,
    @SerializedName("IsEnableRequiredProfile")
    val isEnableRequiredProfile: Boolean = false,
    @SerializedName("IsEnableThirdPartyBindMember")
    val isEnableThirdPartyBindMember: Boolean = false,
    @SerializedName("OptIn")
    val optIn: OptIn = OptIn(),
    @SerializedName("RequiredProfile")
    val requiredProfile: RequiredProfile? = null
) {
    /**
     * When the JSON omits them, OptIn and its Default both fall back to false.
     */
    data class OptIn(
        @SerializedName("Default")
        val default: Boolean = false
    )

    /**
     * Both the list and its entries may be null, so each Profile needs a check.
     */
    data class RequiredProfile(
        @SerializedName("ColumnList")
        val columnList: List<Profile?>? = null
    )
}
