/*
 * Route entry tagged with LoginInterceptor's class name, carrying CateringReservationDetailArgs as
 * payload type under a fixed string key.
 */
package app.route2

import com.torlanix.base.router.LoginInterceptor
import com.torlanix.base.router.args.CateringReservationDetailArgs
import kotlin.reflect.KClass
import list.KeyedItem

object CateringReservationDetailRoute : KeyedItem {
    /**
     * Each read builds a new one-element list.
     */
    override val tags: List<String> get() = arrayListOf<String>().apply {
        add(LoginInterceptor::class.java.name)
    }
    override val payload: KClass<CateringReservationDetailArgs> get() = CateringReservationDetailArgs::class
    override val key: String get() = "com.torlanix.base.router.args.CateringReservationDetail"
}
