/*
 * Untagged route entry that reuses BarcodeScannerArgs as its payload type under a fixed string
 * key.
 */
package app.route2

import kotlin.reflect.KClass
import list.KeyedItem
import routeargs.BarcodeScannerArgs

object HotSaleRankingRoute : KeyedItem {
    override val tags: List<String> get() = arrayListOf()
    override val payload: KClass<BarcodeScannerArgs> get() = BarcodeScannerArgs::class
    override val key: String get() = "com.torlanix.base.router.args.HotSaleRankingActivity"
}
