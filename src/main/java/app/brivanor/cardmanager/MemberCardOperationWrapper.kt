/*
 * Bundles a membership card operation's type, validation rule and related settings into one
 * immutable value, together with any extra named columns.
 */
package app.brivanor.cardmanager

import com.torlanix.data.model.brivanor.MembershipCardOperationType
import com.torlanix.data.model.brivanor.MembershipCardOperationValidateRule

data class MemberCardOperationWrapper(
    val operationType: MembershipCardOperationType,
    val ruleType: MembershipCardOperationValidateRule,
    val ruleTypeValue: String,
    val operationHint: String,
    val isPointsTransfer: Boolean,
    val customColumns: List<CustomColumn>,
) {

    /**
     * One extra name and value pair, both non-null strings.
     */
    data class CustomColumn(
        val columnName: String,
        val value: String
    )

}
