/*
 * Untagged route entry carrying BrandSalePageArg as payload type under a fixed string key; every
 * tags read returns a fresh empty list.
 */
package app.route2

import com.torlanix.base.router.args.brands.BrandSalePageArg
import kotlin.reflect.KClass
import list.KeyedItem

object BrandSalePageRoute : KeyedItem {
    override val tags: List<String> get() = arrayListOf()
    override val payload: KClass<BrandSalePageArg> get() = BrandSalePageArg::class
    override val key: String get() = "com.torlanix.base.router.args.brands.BrandSalePageActivity"
}
