/*
 * Route keyed by the MyTradesDetail string with the MyTradesDetailFragmentArgs class as payload;
 * MyTradesDetailV2Route uses the same payload class and tags.
 */
package app.route2

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.MyTradesDetailFragmentArgs
import list.KeyedItem as RouteInfo

object MyTradesDetailRoute : RouteInfo {
    override val tags: List<String>
        get() = ArrayList<String>().also { LoginInterceptor::class.java.addClassNameToList(it) }
    override val key: String = "com.torlanix.base.router.args.MyTradesDetail"
    override val payload = MyTradesDetailFragmentArgs::class
}
