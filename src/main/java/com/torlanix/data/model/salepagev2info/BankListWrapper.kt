package com.torlanix.data.model.salepagev2info

/** A pay type's row of banks in the delivery and payment dialog. */
data class BankListWrapper(
    val payType: String,
    val displayName: String?,
    val bankList: List<String>,
    val hasInterest: Boolean
)
