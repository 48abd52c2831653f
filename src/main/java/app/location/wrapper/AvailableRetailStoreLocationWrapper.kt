/*
 * Bundles a location-availability result; every field has a default, so a no-argument call yields
 * an Unknown code with no location and the retail-store flag false.
 */
package app.location.wrapper

import com.torlanix.data.model.px.AvailableLocationReturnCode

data class AvailableRetailStoreLocationWrapper(
    val returnCode: AvailableLocationReturnCode = AvailableLocationReturnCode.Unknown,
    val locationId: Int? = null,
    val locationName: String? = null,
    val locationOuterCode: String? = null,
    val isEnableRetailStore: Boolean = false,
    val fullAddress: String? = null,
)
