/*
 * Bundle builder setup that applies ForgetCardFragmentConfig to fragment navigation.
 */
package app.dialog

import com.torlanix.nineyirouter.BundleBuilder

internal val ForgetCardRouteConfig: BundleBuilder.() -> Unit = {
    fragment(ForgetCardFragmentConfig)
}
