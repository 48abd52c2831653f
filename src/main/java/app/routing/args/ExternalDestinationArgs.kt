/*
 * Packs the data URL, the intent flags, the request code, the action and the optional extras into
 * a new Bundle, keyed by property name, each time it is invoked.
 */
package app.routing.args

import android.os.Bundle
import bundles.putValue

internal class ExternalDestinationArgs(
    val dataUrl: String,
    val flags: Int,
    val requestCode: Int,
    val action: String,
    val extras: Bundle?
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle = Bundle()
        putValue(String::class.java, bundle, dataUrl, "dataUrl")
        putValue(Int::class.java, bundle, flags, "flags")
        putValue(Int::class.java, bundle, requestCode, "requestCode")
        putValue(String::class.java, bundle, action, "action")
        // The nullable extras Bundle is passed to putValue under the single key "extras", just
        // like the other fields.
        putValue(Bundle::class.java, bundle, extras, "extras")
        return bundle
    }
}
