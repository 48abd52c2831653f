/*
 * Describes one route keyed by a fixed string, with BindingFavoriteLocationFragmentArgs as its
 * argument class and LoginInterceptor as its single interceptor.
 */
package app.route2

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.BindingFavoriteLocationFragmentArgs
import kotlin.reflect.KClass
import list.KeyedItem

object BindingFavoriteLocationRoute : KeyedItem {

    /**
     * Builds a new list on each call, so callers can change it without affecting later calls.
     */
    override fun interceptors(): List<String> {
        val list = ArrayList<String>()
        list.add(LoginInterceptor::class.java.name)
        return list
    }

    override fun argsClass(): KClass<*> = BindingFavoriteLocationFragmentArgs::class

    override val key: String
        get() = "com.torlanix.base.router.args.BindingFavoriteLocationFragment"
}
