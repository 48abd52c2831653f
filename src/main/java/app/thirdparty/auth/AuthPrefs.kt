package app.thirdparty.auth

import android.content.Context
import android.location.Location
import android.location.LocationManager

/** The phone's last known place, which a store coupon's use is sent with (0, 0 when none is known or allowed). */
class AuthPrefs(private val context: Context) {

    fun location(): Location {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        } catch (e: SecurityException) {
            null
        } ?: Location(LocationManager.PASSIVE_PROVIDER)
    }
}
