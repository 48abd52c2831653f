package og

import com.torlanix.nineyirouter.airport.AirportType
import veltero.ActionItem

/** Collects the actions that route registrations declare, for a RouteAtlas to hand the router. */
class ActionBuilder(val packageName: String) {
    val actions: MutableList<ActionItem> = mutableListOf()

    fun nyfragment(registration: (FragmentBuilder) -> Unit) {
        registration(FragmentBuilder(AirportType.FRAGMENT, actions))
    }

    fun nyactivity(registration: (FragmentBuilder) -> Unit) {
        registration(FragmentBuilder(AirportType.ACTIVITY, actions))
    }
}
