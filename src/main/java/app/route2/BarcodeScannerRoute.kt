/*
 * Describes one route: a fixed key string, BarcodeScannerArgs as its argument class, and
 * LoginInterceptor's class name as its only interceptor.
 */
package app.route2

import com.torlanix.base.router.LoginInterceptor
import kotlin.reflect.KClass
import list.KeyedItem
import routeargs.BarcodeScannerArgs

object BarcodeScannerRoute : KeyedItem {

    override fun interceptors(): List<String> {
        val list = ArrayList<String>()
        list.add(LoginInterceptor::class.java.name)
        return list
    }

    override fun argsClass(): KClass<*> = BarcodeScannerArgs::class

    override val key: String
        get() = "com.torlanix.base.router.args.BarcodeScannerActivity"
}
