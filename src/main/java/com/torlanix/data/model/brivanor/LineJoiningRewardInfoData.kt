package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * What a member gets for joining the shop's LINE official account.
 */
data class LineJoiningRewardInfoData(
    @SerializedName("LineReward")
    val lineReward: LineReward? = null
)

data class LineReward(
    @SerializedName("JoiningRewards")
    val joiningRewards: JoiningRewards? = null
)

data class JoiningRewards(
    @SerializedName("Rewards")
    val rewards: List<Any>? = null
)
