/*
 * Declares an untagged route entry for PromotionGiftCatalogArg and a callback that registers that
 * entry with a FragmentBuilder under PromotionGiftCatalogActivity's class name.
 */
package app.route2

import com.torlanix.base.router.args.PromotionGiftCatalogArg
import cyletix.PromotionGiftCatalogActivity
import kotlin.reflect.KClass
import list.KeyedItem
import og.FragmentBuilder

object PromotionGiftCatalogRoute : KeyedItem {
    override val tags: List<String> get() = arrayListOf()
    override val payload: KClass<PromotionGiftCatalogArg> get() = PromotionGiftCatalogArg::class
    override val key: String get() = "com.torlanix.base.router.args.PromotionGiftCatalogActivity"
}

/**
 * Depends on PromotionGiftCatalogRoute above, which it passes as the registered value.
 */
object PromotionGiftCatalogActivityRegistration : (FragmentBuilder) -> Unit {
    override fun invoke(builder: FragmentBuilder) {
        builder.register(PromotionGiftCatalogActivity::class.java.name, PromotionGiftCatalogRoute)
    }
}
