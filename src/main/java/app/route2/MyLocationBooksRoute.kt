/*
 * Route keyed by the MyLocationBooksFragment string, carrying the BarcodeScannerArgs class as
 * payload and LoginInterceptor's class name as its only tag.
 */
package app.route2

import com.torlanix.base.router.LoginInterceptor
import list.KeyedItem as RouteInfo
import routeargs.BarcodeScannerArgs

object MyLocationBooksRoute : RouteInfo {
    override val tags: List<String>
        get() = ArrayList<String>().also { LoginInterceptor::class.java.addClassNameToList(it) }

    override val key: String = "com.torlanix.base.router.args.MyLocationBooksFragment"
    override val payload = BarcodeScannerArgs::class
}
