package checkout

/** The cart's retail store row: when the store can hand over soonest, and whether the buyer may change the store. */
data class RetailStoreViewData(val nearestAvailableTimeMessage: String?, val isEditable: Boolean)
