/*
 * Route entry tagged with LoginInterceptor's class name that pairs the PxWebWithControlFragment
 * key with PxWebFragmentArgs as payload type.
 */
package app.route2

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.PxWebFragmentArgs
import kotlin.reflect.KClass
import list.KeyedItem

object PxWebWithControlRoute : KeyedItem {
    /**
     * Each read builds a new list.
     */
    override val tags: List<String> get() = arrayListOf<String>().apply {
        add(LoginInterceptor::class.java.name)
    }
    override val payload: KClass<PxWebFragmentArgs> get() = PxWebFragmentArgs::class
    override val key: String get() = "com.torlanix.base.router.args.PxWebWithControlFragment"
}
