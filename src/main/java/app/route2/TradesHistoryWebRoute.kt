/*
 * Route keyed by the TradesHistoryWebFragment string with the TradesHistoryWebFragmentArgs class
 * as payload.
 */
package app.route2

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.TradesHistoryWebFragmentArgs
import list.KeyedItem as RouteInfo

object TradesHistoryWebRoute : RouteInfo {
    override val key: String = "com.torlanix.base.router.args.TradesHistoryWebFragment"
    override val tags: List<String>
        get() = ArrayList<String>().also { LoginInterceptor::class.java.addClassNameToList(it) }
    override val payload = TradesHistoryWebFragmentArgs::class
}
