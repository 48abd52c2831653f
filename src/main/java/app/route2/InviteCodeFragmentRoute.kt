/*
 * Singleton KeyedItem for InviteCodeFragment. Its payload is BarcodeScannerArgs rather than a
 * class named after the screen, and its only tag is the LoginInterceptor class name.
 */
package app.route2

import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.base.router.LoginInterceptor
import kotlin.reflect.KClass
import list.KeyedItem
import routeargs.BarcodeScannerArgs

@StabilityInferred(parameters = 0)
object InviteCodeFragmentRoute : KeyedItem {
    override val key: String
        get() = "com.torlanix.base.router.args.InviteCodeFragment"
    override val payload: KClass<*>
        get() = BarcodeScannerArgs::class

    override val tags: List<String>
        get() = arrayListOf(
            LoginInterceptor::class.java.name
        )
}
