package location

import app.shop.ui.GeoPoint
import geo.LocationUpdateListener

/**
 * A LocationUpdateListener that takes each fix as onLocationReceived.
 */
interface GeoPointListener : LocationUpdateListener {
    fun onLocationReceived(geoPoint: GeoPoint)

    override fun onLocationResult(location: GeoPoint) = onLocationReceived(location)
}
