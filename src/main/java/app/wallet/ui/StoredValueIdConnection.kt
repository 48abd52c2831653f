/*
 * Pairs a stored-value membership id with its id type.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.MembershipType

data class StoredValueIdConnection(
    val idType: MembershipType,
    val id: String,
)
