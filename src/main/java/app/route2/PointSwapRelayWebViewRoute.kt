/*
 * Untagged route entry reusing BarcodeScannerArgs as payload type, keyed by a fixed string; tags
 * is a new empty list per read.
 */
package app.route2

import kotlin.reflect.KClass
import list.KeyedItem
import routeargs.BarcodeScannerArgs

object PointSwapRelayWebViewRoute : KeyedItem {
    override val tags: List<String> get() = arrayListOf()
    override val payload: KClass<BarcodeScannerArgs> get() = BarcodeScannerArgs::class
    override val key: String get() = "com.torlanix.base.router.args.PointSwapRelayWebView"
}
