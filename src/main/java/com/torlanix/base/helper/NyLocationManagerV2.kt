package com.torlanix.base.helper

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import app.settings2.AppConfig
import app.shop.ui.GeoPoint
import geo.LocationUpdateListener

/**
 * The device's location for a screen: the last known fix, and updates to the listener while they
 * are requested and the location permission is granted. Updates arrive on the given looper, or on
 * the main one.
 */
class NyLocationManagerV2(
    private val permissionHelper: PermissionHelper,
    private val listener: LocationUpdateListener,
    private val looper: Looper?
) {
    private val locationManager: LocationManager? =
        AppConfig.application.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    private var updating = false

    private val locationListener = LocationListener { location: Location ->
        listener.onLocationResult(GeoPoint(location.latitude, location.longitude))
    }

    fun hasLocationPermission(): Boolean = permissionHelper.hasPermissions(*PermissionHelper.locationPermissions)

    /**
     * The newest last-known fix of any provider; without permission or a fix, the point 0, 0.
     */
    @SuppressLint("MissingPermission")
    fun getLastLocation(): GeoPoint {
        val manager = locationManager
        if (manager == null || !hasLocationPermission()) return GeoPoint(0.0, 0.0)
        val location = manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?: return GeoPoint(0.0, 0.0)
        return GeoPoint(location.latitude, location.longitude)
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        val manager = locationManager ?: return
        if (updating || !hasLocationPermission()) return
        val providers = manager.getProviders(true)
        providers.forEach {
            manager.requestLocationUpdates(it, UPDATE_INTERVAL_MS, 0f, locationListener, looper ?: Looper.getMainLooper())
        }
        updating = providers.isNotEmpty()
    }

    fun removeLocationUpdates() {
        locationManager?.removeUpdates(locationListener)
        updating = false
    }

    fun pause() = removeLocationUpdates()

    fun resume() = requestLocationUpdates()

    companion object {
        private const val UPDATE_INTERVAL_MS = 10_000L
    }
}
