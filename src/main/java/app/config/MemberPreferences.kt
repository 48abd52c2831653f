package app.config

import android.content.Context
import android.os.Build
import app.session.SessionPreferences

/**
 * The device identifiers a member login sends with the password: the app's install GUID, the
 * device's id and model, and its push registration id (none is stored here, so it is sent as null).
 */
class MemberPreferences(private val context: Context) {

    private var guid: String? = null

    /** Reads the stored identifiers; returns this. */
    fun load(): MemberPreferences {
        guid = SessionPreferences(context).getString("com.torlanix.app.guid", null)
        return this
    }

    fun mobileHardwareId(): String? = guid

    fun driverId(): String? = Build.DEVICE

    fun driverName(): String? = Build.MODEL

    fun registrationId(): String? = null
}
