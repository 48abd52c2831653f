/*
 * Describes one route keyed by a fixed string, with MyTradesOrderArgs as its argument class and
 * LoginInterceptor's class name as its only interceptor.
 */
package app.route2

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.MyTradesOrderArgs
import kotlin.reflect.KClass
import list.KeyedItem

object MyTradesOrderRoute : KeyedItem {

    override fun interceptors(): List<String> {
        val list = ArrayList<String>()
        list.add(LoginInterceptor::class.java.name)
        return list
    }

    override fun argsClass(): KClass<*> = MyTradesOrderArgs::class

    override val key: String
        get() = "com.torlanix.base.router.args.MyTradesOrder"
}
