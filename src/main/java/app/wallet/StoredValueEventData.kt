/*
 * Event payload with three optional fields, each defaulting to null, so it can be built with no
 * arguments.
 */
package app.wallet

data class StoredValueEventData(
    val id: Any? = null,
    val idType: Any? = null,
    val membershipName: String? = null,
)
