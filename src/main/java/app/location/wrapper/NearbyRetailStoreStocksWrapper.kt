/*
 * Pairs a stock-lookup return code with nested store entries, each giving sale page, location,
 * distance and quantity; the code is reassignable without copying.
 */
package app.location.wrapper

import com.torlanix.data.model.px.NearbyRetailStoreStocks

data class NearbyRetailStoreStocksWrapper(
    var returnCode: NearbyRetailStoreStocks.ReturnCode,
    val storeList: List<Store>
) {
    data class Store(
        val salePageId: Int,
        val locationId: Int,
        val locationName: String,
        val distance: Int,
        val qty: Int
    )
}
