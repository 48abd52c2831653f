/*
 * Wraps one string, which may be null, in a new Bundle.
 */
package unnamed

import android.os.Bundle

/** One-entry bundles. */
object BundleFactory {
    @JvmStatic
    fun createBundle(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }
}
