/*
 * Singleton KeyedItem for IxroRixListFragment, with IxroRixListFragmentArgs as its payload.
 */
package app.route2

import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.base.router.args.IxroRixListFragmentArgs
import kotlin.reflect.KClass
import list.KeyedItem

@StabilityInferred(parameters = 0)
object IxroRixListFragmentRoute : KeyedItem {
    override val key: String
        get() = "com.torlanix.base.router.args.IxroRixListFragment"
    override val payload: KClass<*>
        get() = IxroRixListFragmentArgs::class

    /**
     * Builds a new empty list on each read, so this route carries no LoginInterceptor tag.
     */
    override val tags: List<String>
        get() = arrayListOf(
        )
}
