package analytics

import android.os.Bundle

/**
 * Puts an event's number into its analytics bundle; callers give the value first.
 */
object BundleFiller {
    @JvmStatic
    fun putDouble(value: Double, bundle: Bundle, key: String) {
        bundle.putDouble(key, value)
    }
}
