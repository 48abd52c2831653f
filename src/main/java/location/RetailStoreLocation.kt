package location

/** The retail store that the cart's shipping info names. */
data class RetailStoreLocation(
    val locationId: Int?,
    val locationName: String?,
    val deliveryAddress: String?,
    val deliveryFullAddress: String?,
    val shippingProfileType: String?,
    val isEnableRetailStore: Boolean?,
    val isSelectedByUser: Boolean
)
