/*
 * Holds a member's location details; every field is nullable, so callers must handle missing
 * values.
 */
package app.location.wrapper

data class MemberLocationWrapper(
    val locationId: Int?,
    val locationName: String?,
    val deliveryAddress: String?,
    val fullAddress: String?,
    val shippingType: String?,
    val isRetailStoreEnable: Boolean?,
    val isDefaultLocation: Boolean?
)
