package com.torlanix.data.model.locationwizard

import com.google.gson.annotations.SerializedName

/**
 * The signed-in member's code and cellphone, as the store's reward pairing shows them.
 */
data class LocationWizardMemberInfoRoot(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val crmMemberInfo: CrmMemberInfo = CrmMemberInfo()
) {
    data class CrmMemberInfo(
        @SerializedName("MemberCode")
        val memberCode: String = "",
        @SerializedName("MemberCellPhone")
        val memberCellPhone: String? = null
    )
}
