/*
 * Builds a new Bundle that carries a coupon JSON string and an optional extra URL, keyed by their
 * property names, for routingVelsaVel.
 */
package app.routing.args

import android.os.Bundle
import bundles.putValue

internal class VelsaVelArgs(
    val couponJsonStr: String,
    val extraUrl: String?
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle = Bundle()
        putValue(String::class.java, bundle, couponJsonStr, "couponJsonStr")
        putValue(String::class.java, bundle, extraUrl, "extraUrl")
        return bundle
    }
}
