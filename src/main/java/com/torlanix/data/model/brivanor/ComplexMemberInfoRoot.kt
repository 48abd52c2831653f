/*
 * Holds the parsed form of a JSON member-information response, with each field tied to a
 * capitalized JSON key through Gson's SerializedName. The root carries a message, a return code
 * and an optional data block. That block nests the avatar, tier settings, tier data and membership
 * cards. Every constructor parameter has a default, so Kotlin generates a no-argument constructor
 * and keys missing from the JSON keep those defaults.
 */
package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Data stays null when the payload is absent, so callers must null-check it before reading any
 * nested value.
 */
data class ComplexMemberInfoRoot(
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("ReturnCode")
    val returnCode: String = "",
    @SerializedName("Data")
    val data: ComplexMemberInfoData? = null
) {
    data class ComplexMemberInfoData(
        @SerializedName("AvatarUrl")
        val avatarUrl: String = "",
        @SerializedName("MemberTierSettings")
        val memberTierSettings: List<MemberTierSettings>? = null,
        @SerializedName("CrmMemberTierData")
        val crmMemberTierData: CrmMemberTierData? = null,
        @SerializedName("MembershipCards")
        val membershipCards: List<MembershipCardInfo>? = null
    ) {
        /**
         * Level falls back to -1 and both condition lists to empty ArrayLists, so iteration needs
         * no null check. The two flags stay null, keeping "not sent" distinct from false.
         */
        data class MemberTierSettings(
            @SerializedName("Level")
            val level: Int = -1,
            @SerializedName("UpgradeConditionList")
            val upgradeConditionList: ArrayList<MemberUpgradeCondition> = arrayListOf(),
            @SerializedName("RenewConditionList")
            val renewConditionList: ArrayList<MemberRenewCondition> = arrayListOf(),
            @SerializedName("IsSpecificItemLevel")
            val isSpecificItemLevel: Boolean? = null,
            @SerializedName("IsHiddenLevel")
            val isHiddenLevel: Boolean? = null
        )
        /**
         * The tier level is a nullable Int rather than a sentinel, so an absent level reads as
         * null.
         */
        data class CrmMemberTierData(
            @SerializedName("MemberCardName")
            val memberCardName: String = "",
            @SerializedName("CrmMemberTierLevel")
            val crmMemberTierLevel: Int? = null,
            @SerializedName("MemberCardImagePath")
            val memberCardImagePath: String = "",
            @SerializedName("TradesSum")
            val tradesSum: BigDecimal? = null
        )

        /**
         * Points and amounts use BigDecimal, which keeps the JSON decimal digits exactly, for
         * example 12.10 stays 12.10.
         */
        data class MembershipCardInfo(
            @SerializedName("MembershipCardCode")
            val membershipCardCode: String = "",
            @SerializedName("IsDefault")
            val isDefault: Boolean? = null,
            @SerializedName("ImageUrl")
            val imageUrl: String = "",
            @SerializedName("Points")
            val points: BigDecimal? = null,
            @SerializedName("PointsToDollars")
            val pointsToDollars: BigDecimal? = null,
            @SerializedName("WalletAmount")
            val walletAmount: BigDecimal? = null
        )
    }
}
