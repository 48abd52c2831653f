package app.shop.ui

/**
 * A place on the map in degrees, as the device's location gives it.
 */
data class GeoPoint(
    val latitude: Double,
    val longitude: Double
)
