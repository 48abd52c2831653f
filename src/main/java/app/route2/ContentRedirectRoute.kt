/*
 * Untagged route entry pairing ContentRedirectActivityArgs with a key ending in
 * ContentFragmentHolderActivity, unlike the args-package keys of the nearby routes.
 */
package app.route2

import com.torlanix.base.router.args.ContentRedirectActivityArgs
import kotlin.reflect.KClass
import list.KeyedItem

object ContentRedirectRoute: KeyedItem {
    override val tags: List<String> get() = arrayListOf()
    override val payload: KClass<ContentRedirectActivityArgs> get() = ContentRedirectActivityArgs::class
    override val key: String get() = "com.torlanix.ContentFragmentHolderActivity"
}
