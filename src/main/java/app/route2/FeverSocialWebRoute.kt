/*
 * Route entry for FeverSocialWebFragmentArgs payloads, tagged with LoginInterceptor's class name
 * and keyed by a fixed string.
 */
package app.route2

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.FeverSocialWebFragmentArgs
import kotlin.reflect.KClass
import list.KeyedItem

object FeverSocialWebRoute : KeyedItem {
    /**
     * Uses the runtime class name, so renaming LoginInterceptor changes this tag.
     */
    override val tags: List<String> get() = arrayListOf<String>().apply {
        add(LoginInterceptor::class.java.name)
    }
    override val payload: KClass<FeverSocialWebFragmentArgs> get() = FeverSocialWebFragmentArgs::class
    override val key: String get() = "com.torlanix.base.router.args.FeverSocialWebFragment"
}
