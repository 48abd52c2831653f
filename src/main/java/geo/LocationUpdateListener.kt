package geo

import app.shop.ui.GeoPoint

/**
 * Hears each location fix that NyLocationManagerV2 gets.
 */
interface LocationUpdateListener {
    fun onLocationResult(location: GeoPoint)
}
