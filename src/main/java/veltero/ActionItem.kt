package veltero

import com.torlanix.nineyirouter.airport.AirportType
import list.KeyedItem

/** One registered route: its key (action), the class it opens, and what kind of screen that is. */
data class ActionItem(
    val action: String,
    val className: String,
    val type: AirportType,
    val route: KeyedItem? = null,
)
