/*
 * Route entry that is both a KeyedItem and a LayoutItem: untagged, with ProductPageActivityArgs as
 * payload type and a fixed string key.
 */
package app.route2

import app.res.AnimRes
import com.torlanix.base.router.args.ProductPageActivityArgs
import kotlin.reflect.KClass
import list.KeyedItem
import list.LayoutItem

object ProductPageActivityRoute : KeyedItem, LayoutItem {
    override val tags: List<String> get() = arrayListOf()
    override val payload: KClass<ProductPageActivityArgs> get() = ProductPageActivityArgs::class
    override val key: String get() = "com.torlanix.base.router.args.ProductPageActivity"
    /**
     * Both LayoutItem values come straight from AnimRes constants rather than being computed here.
     */
    override val spanCount: Int get() = AnimRes.none_anim
    override val viewType: Int get() = AnimRes.enter_bottom
}
