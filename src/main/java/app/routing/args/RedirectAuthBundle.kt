/*
 * Builds a new Bundle with the redirect URL and the auth token under "redirectUrl" and
 * "authToken"; AuthRedirectAction sets it as the arguments.
 */
package app.routing.args

import android.os.Bundle
import bundles.putValue

class RedirectAuthBundle(val redirectUrl: String, val authToken: String): Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle = Bundle()
        putValue(String::class.java, bundle, redirectUrl, "redirectUrl")
        putValue(String::class.java, bundle, authToken, "authToken")
        return bundle
    }
}
