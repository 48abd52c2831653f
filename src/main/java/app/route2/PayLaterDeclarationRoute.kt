/*
 * Untagged route entry whose payload type is PayLaterDeclarationFragmentArgs, the same args type
 * PayLaterDeclarationBundler reads, under a fixed string key.
 */
package app.route2

import com.torlanix.base.router.args.PayLaterDeclarationFragmentArgs
import kotlin.reflect.KClass
import list.KeyedItem

object PayLaterDeclarationRoute : KeyedItem {
    override val tags: List<String> get() = arrayListOf()
    override val payload: KClass<PayLaterDeclarationFragmentArgs> get() = PayLaterDeclarationFragmentArgs::class
    override val key: String get() = "com.torlanix.base.router.args.PayLaterDeclarationFragment"
}
