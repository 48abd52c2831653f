/*
 * Describes one route keyed by a fixed string, with WalletWelcomeActivityArgs as its argument
 * class and an empty, newly built interceptor list.
 */
package app.route2

import com.torlanix.base.router.args.WalletWelcomeActivityArgs
import kotlin.reflect.KClass
import list.KeyedItem

object WalletWelcomeRoute : KeyedItem {

    override fun interceptors(): List<String> = ArrayList()

    override fun argsClass(): KClass<*> = WalletWelcomeActivityArgs::class

    override val key: String
        get() = "com.torlanix.base.router.args.WalletWelcomeActivity"
}
