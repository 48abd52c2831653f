/*
 * Singleton route entry that is both a KeyedItem and a LayoutItem. It supplies a fixed key,
 * BrivaNorSettingActivityArgs as its payload, and the LoginInterceptor class name as its one tag.
 * Its two Int members are read from AnimRes.
 */
package app.route2

import androidx.compose.runtime.internal.StabilityInferred
import app.res.AnimRes
import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.BrivaNorSettingActivityArgs
import kotlin.reflect.KClass
import list.KeyedItem
import list.LayoutItem

@StabilityInferred(parameters = 0)
object BrivaNorSettingActivityRoute : KeyedItem, LayoutItem {
    override val key: String
        get() = "com.torlanix.base.router.args.BrivaNorSettingActivity"
    override val payload: KClass<*>
        get() = BrivaNorSettingActivityArgs::class

    /**
     * A new list is built on every read.
     */
    override val tags: List<String>
        get() = arrayListOf(
            LoginInterceptor::class.java.name
        )

    override val viewType: Int
        get() = AnimRes.enter_bottom

    override val spanCount: Int
        get() = AnimRes.none_anim
}
