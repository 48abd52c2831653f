package com.torlanix.brivanor.v2.level

/**
 * What a member tier's upgrade or renewal condition counts, by the name the API sends.
 */
enum class MemberLevelConditionType {
    TradesSum,
}
