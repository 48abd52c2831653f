package com.torlanix.brivanor.v2.loyaltypoint

/**
 * What made the member's points change. The API names the first five; a transaction whose detail
 * can't be opened is TransactionNoDetail, and anything else is OthersTransaction.
 */
enum class LoyaltyPointOccurType {
    Transaction,
    TransactionNoDetail,
    CustomerService,
    SystemSchedule,
    CyteRoExchange,
    Promotion,
    OthersTransaction
}
