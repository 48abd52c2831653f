package app.selectstore.pickup

/** The pickup store list's event that its empty view shows (no store found) or hides. */
data class AddressBookActionListener(val visible: Boolean)
