package og

import com.torlanix.nineyirouter.airport.AirportType
import list.KeyedItem
import veltero.ActionItem

/** Binds screen classes of one kind to their routes. */
class FragmentBuilder(val type: AirportType, private val actions: MutableList<ActionItem>) {
    fun register(className: String, route: KeyedItem) {
        actions.add(ActionItem(route.key, className, type, route))
    }
}
