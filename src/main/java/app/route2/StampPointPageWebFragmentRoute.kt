/*
 * Singleton KeyedItem for StampPointPageWebFragment, with StampPointPageWebFragmentArg as its
 * payload and one login tag.
 */
package app.route2

import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.StampPointPageWebFragmentArg
import kotlin.reflect.KClass
import list.KeyedItem

@StabilityInferred(parameters = 0)
object StampPointPageWebFragmentRoute : KeyedItem {
    /**
     * A literal key that stays fixed even if the payload class is renamed or moved.
     */
    override val key: String
        get() = "com.torlanix.base.router.args.StampPointPageWebFragment"
    override val payload: KClass<*>
        get() = StampPointPageWebFragmentArg::class

    override val tags: List<String>
        get() = arrayListOf(
            LoginInterceptor::class.java.name
        )
}
