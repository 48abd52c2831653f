/*
 * Singleton KeyedItem for ShoppingCartV2, with ShoppingCartV2Arg as its payload and the
 * LoginInterceptor class name as its only tag.
 */
package app.route2

import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.ShoppingCartV2Arg
import kotlin.reflect.KClass
import list.KeyedItem

@StabilityInferred(parameters = 0)
object ShoppingCartV2Route : KeyedItem {
    /**
     * Hard-coded, so it does not follow renames of ShoppingCartV2Arg.
     */
    override val key: String
        get() = "com.torlanix.base.router.args.ShoppingCartV2"
    override val payload: KClass<*>
        get() = ShoppingCartV2Arg::class

    override val tags: List<String>
        get() = arrayListOf(
            LoginInterceptor::class.java.name
        )
}
