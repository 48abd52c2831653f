/*
 * Untagged route entry with O2OLocationListFragmentArgs as payload type and a fixed string key;
 * each tags read yields a fresh empty list.
 */
package app.route2

import com.torlanix.base.router.args.O2OLocationListFragmentArgs
import kotlin.reflect.KClass
import list.KeyedItem

object O2OLocationListRoute : KeyedItem {
    override val tags: List<String> get() = arrayListOf()
    override val payload: KClass<O2OLocationListFragmentArgs> get() = O2OLocationListFragmentArgs::class
    override val key: String get() = "com.torlanix.base.router.args.O2OLocationListFragment"
}
