package app.selectstore.pickup

/** Whether the store that the address was confirmed with takes retail store orders. */
data class SelectStoreState(val isEnabled: Boolean)
