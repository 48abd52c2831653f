/*
 * Singleton KeyedItem for ScanResultActivity, with ScanResultActivityArgs as its payload.
 */
package app.route2

import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.base.router.args.ScanResultActivityArgs
import kotlin.reflect.KClass
import list.KeyedItem

@StabilityInferred(parameters = 0)
object ScanResultActivityRoute : KeyedItem {
    override val key: String
        get() = "com.torlanix.base.router.args.ScanResultActivity"
    override val payload: KClass<*>
        get() = ScanResultActivityArgs::class

    /**
     * A new empty list is returned on each read; no interceptor class name is listed for this
     * route.
     */
    override val tags: List<String>
        get() = arrayListOf(
        )
}
