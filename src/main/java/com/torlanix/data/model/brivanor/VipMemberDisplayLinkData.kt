package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * One link the shop shows in the member zone: its text, group, where it shows, and whether it is
 * on.
 */
data class VipMemberDisplayLinkData(
    @SerializedName("DisplayText")
    val displayText: String? = null,
    @SerializedName("GroupName")
    val groupName: String? = null,
    @SerializedName("IsEnable")
    val isEnable: Boolean = false,
    @SerializedName("PositionToggles")
    val positionToggles: List<String>? = null
)
