/*
 * Route condition that rejects every RouteMeta by always returning false.
 */
package garvinor

import com.torlanix.nineyirouter.RouteMeta

internal object AlwaysFalseRouteFilter : (RouteMeta) -> Boolean {
    override fun invoke(@Suppress("UNUSED_PARAMETER") intent: RouteMeta): Boolean = false
}
