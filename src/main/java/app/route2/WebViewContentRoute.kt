/*
 * Describes the web content route, with WebActivityArgs as its argument class and no interceptors;
 * its key matches the path used in RouteBuilders.
 */
package app.route2

import com.torlanix.base.router.args.WebActivityArgs
import kotlin.reflect.KClass
import list.KeyedItem

object WebViewContentRoute : KeyedItem {

    override fun interceptors(): List<String> = ArrayList()

    override fun argsClass(): KClass<*> = WebActivityArgs::class

    override val key: String
        get() = "com.torlanix.web.WebViewContentActivity"
}
