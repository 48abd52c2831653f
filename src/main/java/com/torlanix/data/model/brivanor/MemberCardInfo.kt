package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * One CRM card level and the conditions to reach and to keep it.
 */
class MemberCardInfo {
    @JvmField var Level: Int = 0
    @JvmField var Name: String? = null
    @JvmField var Description: String = ""
    @SerializedName("IsSpecificItemLevel")
    @JvmField var isSpecificItemLevel: Boolean? = null
    @SerializedName("IsHiddenLevel")
    @JvmField var isHiddenLevel: Boolean? = null
    @JvmField var UpgradeConditionList: ArrayList<MemberUpgradeCondition>? = null
    @JvmField var RenewConditionList: ArrayList<MemberRenewCondition>? = null
}
