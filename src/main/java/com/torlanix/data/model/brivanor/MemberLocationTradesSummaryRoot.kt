package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The member's store trades: the sum, and the channel and custom-rule lists that the zone merges
 * into the VIP record.
 */
data class MemberLocationTradesSummaryRoot(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Data")
    val datum: Datum? = null
) {
    data class Datum(
        @SerializedName("LocationTradesSum")
        val locationTradesSum: BigDecimal? = null,
        @SerializedName("VipMemberChannelList")
        val vipMemberChannelList: List<VipMemberData.VipMemberChannel>? = null,
        @SerializedName("VipMemberCustomRuleList")
        val vipMemberCustomRuleList: List<VipMemberData.VipMemberCustomRule>? = null
    )
}
