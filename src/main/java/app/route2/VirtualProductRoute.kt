/*
 * Describes one route keyed by a fixed string, with VirtualProductArgs as its argument class.
 */
package app.route2

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.virtualproduct.VirtualProductArgs
import kotlin.reflect.KClass
import list.KeyedItem

object VirtualProductRoute : KeyedItem {

    /**
     * Returns a new list on each call that holds only LoginInterceptor's class name.
     */
    override fun interceptors(): List<String> {
        val list = ArrayList<String>()
        list.add(LoginInterceptor::class.java.name)
        return list
    }

    override fun argsClass(): KClass<*> = VirtualProductArgs::class

    override val key: String
        get() = "com.torlanix.base.router.args.virtualproduct.VirtualProduct"
}
