package route2

import android.content.Context
import com.torlanix.nineyirouter.RouteMeta
import kotlin.reflect.KClass

/**
 * Contravariant in T, so a handler of Any can serve String routes.
 */
abstract class RouteHandler<in T : Any> {
    /** The type of target this handler serves; each handler gives it as routeTarget or as targetClass(). */
    open val routeTarget: KClass<*> get() = targetClass()

    open fun targetClass(): KClass<*> = routeTarget

    abstract fun accepts(item: T): Boolean

    /** The route for an accepted target, or null when the target names none. */
    abstract fun resolveRouteMeta(item: T, context: Context): RouteMeta?
}
