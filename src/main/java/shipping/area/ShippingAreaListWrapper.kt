/*
 * Bundles the area and sub-area lists, the current selection and the overseas and pickup flags
 * into one value.
 */
package shipping.area

import com.torlanix.data.model.shoppingcart.v4.ShippingArea

data class ShippingAreaListWrapper(
    val canOverseaShipping: Boolean,
    val hasAbroadStorePickup: Boolean,
    val areaList: List<ShippingArea>,
    val subAreaList: List<ShippingArea>,
    val selectedArea: ShippingArea?,
    val isAllSubShippingAreasPopulated: Boolean
)
