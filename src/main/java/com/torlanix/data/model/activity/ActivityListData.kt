package com.torlanix.data.model.activity

import com.google.gson.annotations.SerializedName

/**
 * One of the shop's activities in the side bar's activity list.
 */
data class ActivityListData(
    @SerializedName("ActivityId")
    val activityId: String = "",
    @SerializedName("ActivityName")
    val activityName: String = ""
)
