package com.torlanix.data.model.cytero

import com.google.gson.annotations.SerializedName

/**
 * A web API response: its return code and message; the fields its screens read come with them.
 */
data class MemberCouponSetupReturnData(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val memberCouponSetupItem: MemberCouponSetupItem = MemberCouponSetupItem()
)
