/*
 * Carries the shop's settings for member card operations. Data holds one OperationSetting per
 * entry, naming the operation, the rule that checks the typed card code along with that rule's
 * value, a hint, whether the points-transfer popup shows, and extra columns.
 */
package com.torlanix.data.model.brivanor

import com.google.gson.annotations.SerializedName

/**
 * The shop's settings for each member card operation (binding, removal, ...).
 */
data class MembershipCardOperationSettings(
    @SerializedName("ReturnCode")
    val returnCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: List<OperationSetting>? = null
) {
    /**
     * Every field is nullable. Gson leaves an enum field null when the JSON name matches none of
     * its constants.
     */
    data class OperationSetting(
        @SerializedName("OperationType")
        val operationType: MembershipCardOperationType? = null,
        @SerializedName("RuleType")
        val ruleType: MembershipCardOperationValidateRule? = null,
        @SerializedName("RuleTypeValue")
        val ruleTypeValue: String? = null,
        @SerializedName("OperationHint")
        val operationHint: String? = null,
        @SerializedName("EnablePointsTransferPopup")
        val enablePointsTransferPopup: Boolean? = null,
        @SerializedName("CustomColumns")
        val customColumns: List<CustomColumn>? = null
    )

    /**
     * A named value with a Priority number; missing fields read as 0 and empty strings.
     */
    data class CustomColumn(
        @SerializedName("Priority")
        val priority: Int = 0,
        @SerializedName("ColumnName")
        val columnName: String = "",
        @SerializedName("Value")
        val value: String = ""
    )
}
