/*
 * Singleton KeyedItem for MemberCardManagerActivity, with a fixed key, a
 * MemberCardManagerActivityArgs payload, and the LoginInterceptor class name as its one tag.
 */
package app.route2

import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.MemberCardManagerActivityArgs
import kotlin.reflect.KClass
import list.KeyedItem

@StabilityInferred(parameters = 0)
object MemberCardManagerActivityRoute : KeyedItem {
    /**
     * Hard-coded literal, not derived from the payload class, so renaming the args class leaves
     * this key unchanged.
     */
    override val key: String
        get() = "com.torlanix.base.router.args.MemberCardManagerActivity"
    override val payload: KClass<*>
        get() = MemberCardManagerActivityArgs::class

    override val tags: List<String>
        get() = arrayListOf(
            LoginInterceptor::class.java.name
        )
}
