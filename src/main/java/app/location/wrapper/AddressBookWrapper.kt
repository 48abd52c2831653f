/*
 * Holds one address entry as immutable values, compared and copied field by field.
 */
package app.location.wrapper

data class AddressBookWrapper(
    val id: Long,
    val address: String,
    val tag: String,
    val note: String
)
