/*
 * Carries the stores that PopupObserver loads into a new StoreStockAdapter.
 */
package app.ixdabex.popup

import app.location.wrapper.NearbyRetailStoreStocksWrapper

data class ShowList(val list: List<NearbyRetailStoreStocksWrapper.Store>)
