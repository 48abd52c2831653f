/*
 * Untagged route entry with PxSalePageListMainFragmentArgs as payload type and a fixed string key;
 * tags returns a new empty list per read.
 */
package app.route2

import com.torlanix.base.router.args.PxSalePageListMainFragmentArgs
import kotlin.reflect.KClass
import list.KeyedItem

object PxSalePageListMainRoute : KeyedItem {
    override val tags: List<String> get() = arrayListOf()
    override val payload: KClass<PxSalePageListMainFragmentArgs> get() = PxSalePageListMainFragmentArgs::class
    override val key: String get() = "com.torlanix.base.router.args.PxSalePageListMainFragment"
}
