/*
 * Puts the screen helpers behind static calls that Java code can reach. The four names from, get,
 * getInflater and layoutInflater, and the two Context extensions, all return LayoutInflater.from
 * of the given context. Keyboard hiding goes through the input method service, and the location
 * check reads the location service through the compat library.
 */
package app.ui

import android.content.Context
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.location.LocationManagerCompat

/**
 * The view helpers the screens share: the layout inflater of a context, hiding the soft keyboard,
 * and whether the device's location service is on.
 */
object InflaterProvider {

    @JvmStatic
    fun from(context: Context): LayoutInflater = LayoutInflater.from(context)

    @JvmStatic
    fun get(context: Context): LayoutInflater = from(context)

    @JvmStatic
    fun getInflater(context: Context): LayoutInflater = from(context)

    @JvmStatic
    fun layoutInflater(context: Context): LayoutInflater = from(context)

    @JvmStatic
    fun hideKeyboard(context: Context, view: View?) {
        // The as? cast gives null when the service is absent or of another type, so the hide call
        // is skipped instead of throwing.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    @JvmStatic
    fun isLocationServiceEnabled(context: Context): Boolean {
        // A missing location manager counts as off: the function returns false early.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    @JvmStatic
    fun isEnabled(context: Context): Boolean = isLocationServiceEnabled(context)
}

val Context.layoutInflater: LayoutInflater
    get() = InflaterProvider.from(this)

fun Context.getInflaterProvider(): LayoutInflater = InflaterProvider.from(this)
