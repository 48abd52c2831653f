package app.selectstore.pickup

/** The pickup store list's event that its list shows (some store found) or hides. */
data class LocationListViewModel(val visible: Boolean)
