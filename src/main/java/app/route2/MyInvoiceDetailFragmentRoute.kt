/*
 * Singleton KeyedItem for MyInvoiceDetailFragment, with MyInvoiceDetailFragmentArgs as its payload
 * and the LoginInterceptor class name as its tag.
 */
package app.route2

import androidx.compose.runtime.internal.StabilityInferred
import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.MyInvoiceDetailFragmentArgs
import kotlin.reflect.KClass
import list.KeyedItem

@StabilityInferred(parameters = 0)
object MyInvoiceDetailFragmentRoute : KeyedItem {
    override val key: String
        get() = "com.torlanix.base.router.args.MyInvoiceDetailFragment"
    override val payload: KClass<*>
        get() = MyInvoiceDetailFragmentArgs::class

    /**
     * Each access allocates a new one-element list rather than sharing one instance.
     */
    override val tags: List<String>
        get() = arrayListOf(
            LoginInterceptor::class.java.name
        )
}
