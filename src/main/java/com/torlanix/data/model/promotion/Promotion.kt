package com.torlanix.data.model.promotion

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.gson.TorlanixDate

/**
 * One promotion: its title, text and rules, when it runs, and the condition and discount types
 * that decide how its page is laid out.
 */
data class Promotion(
    @JvmField @SerializedName("PromotionId")
    val PromotionId: Int = 0,
    @JvmField @SerializedName("Title")
    val Title: String? = null,
    @JvmField @SerializedName("Detail")
    val Detail: String? = null,
    @JvmField @SerializedName("StartTime")
    val StartTime: TorlanixDate = TorlanixDate(),
    @JvmField @SerializedName("EndTime")
    val EndTime: TorlanixDate = TorlanixDate(),
    @JvmField @SerializedName("Rules")
    val Rules: ArrayList<String> = ArrayList(),
    @JvmField @SerializedName("PromotionConditionType")
    val PromotionConditionType: String? = null,
    @JvmField @SerializedName("PromotionConditionDiscountType")
    val PromotionConditionDiscountType: String? = null
)
