/*
 * Route entry tagged with LoginInterceptor's class name, using BarcodeScannerArgs as payload type.
 */
package app.route2

import com.torlanix.base.router.LoginInterceptor
import kotlin.reflect.KClass
import list.KeyedItem
import routeargs.BarcodeScannerArgs

object BrireDexRoute : KeyedItem {
    /**
     * Each read builds and returns a new one-element list, so changes made to it never reach later
     * reads.
     */
    override val tags: List<String> get() = arrayListOf<String>().apply {
        add(LoginInterceptor::class.java.name)
    }
    override val payload: KClass<BarcodeScannerArgs> get() = BarcodeScannerArgs::class
    override val key: String get() = "com.torlanix.base.router.args.BrireDexFragment"
}
