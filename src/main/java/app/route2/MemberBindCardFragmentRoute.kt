/*
 * Singleton KeyedItem for MemberBindCardFragment. Like several sibling routes it uses
 * BarcodeScannerArgs as its payload, and it lists the LoginInterceptor class name as its single
 * tag.
 */
package app.route2

import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.base.router.LoginInterceptor
import kotlin.reflect.KClass
import list.KeyedItem
import routeargs.BarcodeScannerArgs

@StabilityInferred(parameters = 0)
object MemberBindCardFragmentRoute : KeyedItem {
    override val key: String
        get() = "com.torlanix.base.router.args.MemberBindCardFragment"
    override val payload: KClass<*>
        get() = BarcodeScannerArgs::class

    override val tags: List<String>
        get() = arrayListOf(
            LoginInterceptor::class.java.name
        )
}
