/*
 * Route keyed by the StoreStockQueryResultFragment string, with the
 * StoreStockQueryResultFragmentArg class as payload.
 */
package app.route2

import com.torlanix.base.router.args.StoreStockQueryResultFragmentArg
import list.KeyedItem as RouteInfo

object StoreStockQueryResultRoute : RouteInfo {
    override val key: String = "com.torlanix.base.router.args.StoreStockQueryResultFragment"
    override val tags: List<String>
        get() = ArrayList()
    override val payload = StoreStockQueryResultFragmentArg::class
}
