/*
 * Describes a route that is both a KeyedItem and a LayoutItem, declares no interceptors and uses
 * BarcodeScannerArgs as its argument class.
 */
package app.route2

import app.res.AnimRes
import kotlin.reflect.KClass
import list.KeyedItem
import list.LayoutItem
import routeargs.BarcodeScannerArgs

object NavigationPageRoute : KeyedItem, LayoutItem {

    /**
     * Both layout values, spanCount and viewType, are read from AnimRes constants.
     */
    override val spanCount: Int get() = AnimRes.none_anim

    override fun interceptors(): List<String> = ArrayList()

    override val viewType: Int get() = AnimRes.activity_enter_left

    override fun argsClass(): KClass<*> = BarcodeScannerArgs::class

    override val key: String
        get() = "com.torlanix.base.router.args.NavigationPageActivity"
}
