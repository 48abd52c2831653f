package route2

import android.content.Context
import com.torlanix.nineyirouter.RouteMeta
import kotlin.reflect.KClass

/**
 * Contravariant in T, so a handler of Any can serve String routes.
 */
abstract class RouteHandler<in T : Any> {
    abstract fun targetClass(): KClass<*>

    abstract fun accepts(item: T): Boolean

    abstract fun resolveRouteMeta(item: T, context: Context): RouteMeta
}
