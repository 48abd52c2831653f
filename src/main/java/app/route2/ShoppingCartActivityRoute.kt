/*
 * Singleton KeyedItem for ShoppingCartActivity, with ShoppingCartActivityArgs as its payload.
 */
package app.route2

import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.ShoppingCartActivityArgs
import kotlin.reflect.KClass
import list.KeyedItem

@StabilityInferred(parameters = 0)
object ShoppingCartActivityRoute : KeyedItem {
    override val key: String
        get() = "com.torlanix.base.router.args.ShoppingCartActivity"
    override val payload: KClass<*>
        get() = ShoppingCartActivityArgs::class

    /**
     * The single tag is the LoginInterceptor JVM class name, rebuilt into a new list on every
     * read.
     */
    override val tags: List<String>
        get() = arrayListOf(
            LoginInterceptor::class.java.name
        )
}
