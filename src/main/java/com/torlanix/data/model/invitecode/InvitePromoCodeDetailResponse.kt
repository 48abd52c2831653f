package com.torlanix.data.model.invitecode

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.gson.TorlanixDate

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class InvitePromoCodeDetailResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val invitePromoCodeDetail: Detail? = null
) {
    /**
     * The invite campaign: its name, period, description and rules, and what inviting asks and
     * gives.
     */
    data class Detail(
        @SerializedName("Name")
        val name: String? = null,
        @SerializedName("Description")
        val description: String? = null,
        @SerializedName("StartTime")
        val startTime: TorlanixDate? = null,
        @SerializedName("EndTime")
        val endTime: TorlanixDate? = null,
        @SerializedName("Rules")
        val rules: List<String>? = null,
        @SerializedName("Campaign")
        val campaign: Campaign? = null
    )

    data class Campaign(
        @SerializedName("Description")
        val description: List<String>? = null,
        @SerializedName("MissionAmount")
        val missionAmount: String? = null,
        @SerializedName("RewardAmount")
        val rewardAmount: String? = null,
        @SerializedName("Rewards")
        val rewards: List<String>? = null
    )
}
