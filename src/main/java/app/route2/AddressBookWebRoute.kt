/*
 * Describes the route for the address book web screen: a fixed key, the AddressBookWebFragmentArgs
 * class as payload, and LoginInterceptor's class name as its only tag.
 */
package app.route2

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.AddressBookWebFragmentArgs
import list.KeyedItem as RouteInfo

object AddressBookWebRoute : RouteInfo {
    override val tags: List<String>
        get() = ArrayList<String>().also {
            // Each read of tags builds a fresh one-element list.
            LoginInterceptor::class.java.addClassNameToList(it)
        }
    override val key: String = "com.torlanix.base.router.args.AddressBookWebFragment"
    override val payload = AddressBookWebFragmentArgs::class
}
