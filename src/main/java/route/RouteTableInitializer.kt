/*
 * Registers the Airport action map with whatever registry it is invoked on.
 */
package route

import com.torlanix.nineyirouter.airport.Airport

object RouteTableInitializer : (RouteRegistry) -> Unit {
    override fun invoke(registry: RouteRegistry) {
        registry.register(Airport.actionMap)
    }
}
