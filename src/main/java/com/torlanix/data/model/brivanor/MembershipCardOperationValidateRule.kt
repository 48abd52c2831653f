package com.torlanix.data.model.brivanor

/**
 * How the card code typed for an operation is checked; the rule's value comes beside it.
 */
enum class MembershipCardOperationValidateRule {
    SuffixMembershipCardCode,
    Unknown
}
