package app.dialog

import app.router.BundleBuilder

/**
 * Route bundle setup that applies ForgetCardFragmentConfig to the target fragment.
 */
internal val ForgetCardRouteConfig: BundleBuilder.() -> Unit = {
    fragment(ForgetCardFragmentConfig)
}
