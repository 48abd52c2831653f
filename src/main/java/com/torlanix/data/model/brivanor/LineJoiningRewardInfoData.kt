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
    val rewards: List<LineRewardInfo>? = null
)

/** One reward: a coupon of a discount kind (LineDiscountTypeDef) and its amount or percent. */
data class LineRewardInfo(
    @SerializedName("DiscountTypeDef")
    val discountTypeDef: String? = null,
    @SerializedName("DiscountPrice")
    val discountPrice: java.math.BigDecimal? = null,
    @SerializedName("DiscountPercent")
    val discountPercent: java.math.BigDecimal? = null
)
