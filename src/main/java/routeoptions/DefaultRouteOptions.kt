package routeoptions

import com.torlanix.nineyirouter.BundleBuilder

/** The options of a route that opens with the router's own defaults: it changes nothing. */
object DefaultRouteOptions : (BundleBuilder) -> Unit {
    override fun invoke(builder: BundleBuilder) {
    }
}
