/*
 * One choosable shipping area; only displayName and isChecked can change.
 */
package shipping.area

data class ShippingData(
    var displayName: String,
    val shippingAreaId: Long,
    val shippingAreaName: String,
    val countryId: Int,
    val countryName: String,
    val deliveryId: Int,
    var isChecked: Boolean
)
