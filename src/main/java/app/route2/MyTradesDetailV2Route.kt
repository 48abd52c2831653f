/*
 * Same tags and payload class as MyTradesDetailRoute, told apart only by the key ending in V2;
 * each read of tags builds a new list holding LoginInterceptor's class name.
 */
package app.route2

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.MyTradesDetailFragmentArgs
import list.KeyedItem as RouteInfo

object MyTradesDetailV2Route : RouteInfo {
    override val tags: List<String>
        get() = ArrayList<String>().also { LoginInterceptor::class.java.addClassNameToList(it) }
    override val key: String = "com.torlanix.base.router.args.MyTradesDetailV2"
    override val payload = MyTradesDetailFragmentArgs::class
}
