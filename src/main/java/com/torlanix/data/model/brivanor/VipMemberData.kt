/*
 * Gson-mapped, Parcelable VIP member record: the outer class holds the codes, profile, card and
 * trade data, and nests the member's status, contact channels and custom rule values. Every
 * constructor parameter has a default, so keys missing from the JSON come back as empty objects,
 * empty strings or nulls. Every nested type is Parcelable too, because @Parcelize can only write
 * properties whose types it can put into a Parcel.
 */
package com.torlanix.data.model.brivanor

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The member's VIP record: status, codes, profile, card, trades and the sums per channel.
 */
@Parcelize
data class VipMemberData(
    @SerializedName("VipMember")
    val vipMember: VipMember = VipMember(),
    @SerializedName("MemberCode")
    val memberCode: String = "",
    @SerializedName("VipMemberCode")
    val vipMemberCode: String = "",
    @SerializedName("VipMemberInfo")
    val vipMemberInfo: VipMemberInfo = VipMemberInfo(),
    @SerializedName("VipShopMemberCard")
    val vipShopMemberCard: VipShopMemberCard = VipShopMemberCard(),
    @SerializedName("TradesInfo")
    val tradesInfo: TradesInfo? = null,
    @SerializedName("VipMemberChannelList")
    var vipMemberChannelList: List<VipMemberChannel>? = null,
    @SerializedName("VipMemberCustomRuleList")
    var vipMemberCustomRuleList: List<VipMemberCustomRule>? = null
) : Parcelable {
    /**
     * Status and ids of the member; memberId is 0 when the JSON leaves it out.
     */
    @Parcelize
    data class VipMember(
        @SerializedName("MemberId")
        val memberId: Long = 0,
        @SerializedName("StatusTypeDef")
        val statusTypeDef: String? = null,
        @SerializedName("OuterId")
        val outerId: String? = null
    ) : Parcelable

    /**
     * A contact channel. channelType defaults to an empty string, while name and value may stay
     * null.
     */
    @Parcelize
    data class VipMemberChannel(
        @SerializedName("ChannelName")
        val channelName: String? = null,
        @SerializedName("ChannelValue")
        val channelValue: String? = null,
        @SerializedName("ChannelType")
        val channelType: String = ""
    ) : Parcelable

    /**
     * A custom rule: a column name paired with its value, both optional.
     */
    @Parcelize
    data class VipMemberCustomRule(
        @SerializedName("ColumnName")
        val columnName: String? = null,
        @SerializedName("Value")
        val value: String? = null
    ) : Parcelable
}
