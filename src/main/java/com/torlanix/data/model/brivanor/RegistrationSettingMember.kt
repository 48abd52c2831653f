package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * The shop's registration settings for members.
 */
data class RegistrationSettingMember(
    @SerializedName("RegistrationSettingEntity")
    val registrationSettingEntity: RegistrationSettingEntity? = null
)
