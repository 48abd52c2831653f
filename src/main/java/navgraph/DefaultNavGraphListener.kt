package navgraph

import com.torlanix.nineyirouter.airport.Airport
import com.torlanix.nineyirouter.airport.AirportType
import veltero.ActionItem

/** Registers each destination of a routing graph as an action under its route key. */
object DefaultNavGraphListener : NavGraphListener {
    override fun onDestination(route: String, className: String, type: AirportType) {
        (Airport.actionMap as HashMap<String, ActionItem>)[route] = ActionItem(route, className, type)
    }
}
