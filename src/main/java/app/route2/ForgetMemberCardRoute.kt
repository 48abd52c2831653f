/*
 * Route entry tagged with LoginInterceptor's class name that uses BarcodeScannerArgs as payload
 * type, keyed by a fixed string.
 */
package app.route2

import com.torlanix.base.router.LoginInterceptor
import kotlin.reflect.KClass
import list.KeyedItem
import routeargs.BarcodeScannerArgs

object ForgetMemberCardRoute : KeyedItem {
    /**
     * Rebuilt as a new list on every read.
     */
    override val tags: List<String> get() = arrayListOf<String>().apply {
        add(LoginInterceptor::class.java.name)
    }
    override val payload: KClass<BarcodeScannerArgs> get() = BarcodeScannerArgs::class
    override val key: String get() = "com.torlanix.base.router.args.ForgetMemberCardFragment"
}
