/*
 * Singleton KeyedItem for StoreStockQueryFragment, with StoreStockQueryFragmentArg as its payload.
 */
package app.route2

import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.base.router.args.StoreStockQueryFragmentArg
import kotlin.reflect.KClass
import list.KeyedItem

@StabilityInferred(parameters = 0)
object StoreStockQueryFragmentRoute : KeyedItem {
    override val key: String
        get() = "com.torlanix.base.router.args.StoreStockQueryFragment"
    override val payload: KClass<*>
        get() = StoreStockQueryFragmentArg::class

    /**
     * Returns a new empty list on each read, so no LoginInterceptor tag is listed for this route.
     */
    override val tags: List<String>
        get() = arrayListOf(
        )
}
