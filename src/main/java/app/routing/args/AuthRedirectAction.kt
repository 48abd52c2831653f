/*
 * Builder callback that sets a RedirectAuthBundle, built from the redirect URL and the auth token,
 * as the BundleBuilder's arguments.
 */
package app.routing.args

import com.torlanix.nineyirouter.BundleBuilder

class AuthRedirectAction(val redirectUrl: String, val authToken: String) : Function1<BundleBuilder, Unit> {
    override fun invoke(builder: BundleBuilder) {
        builder.setArguments(RedirectAuthBundle(redirectUrl, authToken))
    }
}
