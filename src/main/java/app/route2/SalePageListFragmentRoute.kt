/*
 * Singleton KeyedItem for SalePageListFragment, with SalePageListFragmentArgs as its payload.
 */
package app.route2

import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.base.router.args.SalePageListFragmentArgs
import kotlin.reflect.KClass
import list.KeyedItem

@StabilityInferred(parameters = 0)
object SalePageListFragmentRoute : KeyedItem {
    override val key: String
        get() = "com.torlanix.base.router.args.SalePageListFragment"
    override val payload: KClass<*>
        get() = SalePageListFragmentArgs::class

    /**
     * A fresh empty list on each read, so this route lists no LoginInterceptor tag.
     */
    override val tags: List<String>
        get() = arrayListOf(
        )
}
