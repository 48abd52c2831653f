package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName
import com.torlanix.data.model.gson.TorlanixDate

/** The coupon a member has just taken: which one, the member's copy, its type and use start. */
data class MemberCouponSetupItem(
    @SerializedName("CyteRoId")
    val cyteRoId: Long = 0,
    @SerializedName("CyteRoSlaveId")
    val cyteRoSlaveId: Long = 0,
    @SerializedName("CyteRoType")
    val cyteRoType: String? = null,
    @SerializedName("UsingStartDateTime")
    val usingStartDateTime: TorlanixDate = TorlanixDate()
)
