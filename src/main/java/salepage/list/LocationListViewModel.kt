package salepage.list

/** How many of one sale page the member's cart holds. */
data class LocationListViewModel(val salePageId: Int, val qty: Int)
