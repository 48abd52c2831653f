/*
 * Builds a new Bundle that holds only the verify type string, under the key "verifyType".
 */
package app.routing.args

import android.os.Bundle
import bundles.putValue

internal class VerifyTypeArgs(
    val verifyType: String
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle = Bundle()
        putValue(String::class.java, bundle, verifyType, "verifyType")
        return bundle
    }
}
