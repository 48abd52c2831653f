/*
 * Describes a route keyed by a fixed string, with BrandListFragmentArg as its argument class.
 */
package app.route2

import com.torlanix.base.router.args.brands.BrandListFragmentArg
import kotlin.reflect.KClass
import list.KeyedItem

object BrandListFragmentRoute : KeyedItem {

    /**
     * Returns a new empty list, so this route declares no interceptors.
     */
    override fun interceptors(): List<String> = ArrayList()

    override fun argsClass(): KClass<*> = BrandListFragmentArg::class

    override val key: String
        get() = "com.torlanix.base.router.args.brands.BrandListFragment"
}
