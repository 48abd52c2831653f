/*
 * Singleton KeyedItem for MainActivity, with MainActivityArgs as its payload and no tags.
 */
package app.route2

import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.base.router.args.MainActivityArgs
import kotlin.reflect.KClass
import list.KeyedItem

@StabilityInferred(parameters = 0)
object MainActivityRoute : KeyedItem {
    override val key: String
        get() = "com.torlanix.base.router.args.MainActivity"
    override val payload: KClass<*>
        get() = MainActivityArgs::class

    /**
     * A newly created empty list on each access; a tag here would be an interceptor class name, as
     * in the tagged routes.
     */
    override val tags: List<String>
        get() = arrayListOf(
        )
}
