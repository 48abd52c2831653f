/*
 * Route entry for QuickCheckoutWebFragmentArgs payloads, keyed by a fixed string and tagged with
 * LoginInterceptor's class name.
 */
package app.route2

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.QuickCheckoutWebFragmentArgs
import kotlin.reflect.KClass
import list.KeyedItem

object QuickCheckoutWebRoute : KeyedItem {
    /**
     * A fresh one-element list is returned on every read.
     */
    override val tags: List<String> get() = arrayListOf<String>().apply {
        add(LoginInterceptor::class.java.name)
    }
    override val payload: KClass<QuickCheckoutWebFragmentArgs> get() = QuickCheckoutWebFragmentArgs::class
    override val key: String get() = "com.torlanix.base.router.args.QuickCheckoutWebFragment"
}
