package com.torlanix.data.model.invitecode

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class InviteHistoryResponse(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: Data? = null
) {
    /**
     * A page of the member's invitations still in progress and of those completed, with how many
     * there are of each.
     */
    data class Data(
        @SerializedName("ProcessingTotal")
        val processingTotal: Int = 0,
        @SerializedName("CompleteTotal")
        val completeTotal: Int = 0,
        @SerializedName("ProcessingList")
        val processingList: List<Record>? = null,
        @SerializedName("CompleteList")
        val completeList: List<Record>? = null
    )

    data class Record(
        @SerializedName("Id")
        val id: Long = 0,
        @SerializedName("NamePhone")
        val namePhone: String? = null,
        @SerializedName("Status")
        val status: String? = null,
        @SerializedName("Mission")
        val mission: String? = null,
        @SerializedName("Reward")
        val reward: String? = null,
        @SerializedName("DateTime")
        val dateTime: String? = null,
        @SerializedName("RewardStatus")
        val rewardStatus: CampaignStatus? = null,
        @SerializedName("RewardType")
        val rewardType: CampaignType? = null
    )
}
