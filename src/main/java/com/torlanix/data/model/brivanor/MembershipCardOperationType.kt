package com.torlanix.data.model.brivanor

/**
 * The member card operations whose settings the web API returns.
 */
enum class MembershipCardOperationType {
    Binding,
    Remove,
    SetDefaultCard,
    ForgetCardCode,
    TransferPoint,
    Unknown
}
