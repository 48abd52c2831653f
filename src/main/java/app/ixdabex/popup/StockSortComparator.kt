/*
 * Orders stores so that those with qty above zero come before those without.
 */
package app.ixdabex.popup

import app.location.wrapper.NearbyRetailStoreStocksWrapper
import jalbevik.compareNullable

class StockSortComparator : Comparator<NearbyRetailStoreStocksWrapper.Store> {
    override fun compare(
        o1: NearbyRetailStoreStocksWrapper.Store,
        o2: NearbyRetailStoreStocksWrapper.Store
    ): Int {
        // 排序結果介面上是先為有庫存再為無庫存, 反過來判斷
        // 因為 true > false
        val a = o2.qty > 0
        // For example, with o1.qty 0 and o2.qty 3, a is true and b is false, so o1 goes after o2.
        val b = o1.qty > 0
        return a.compareNullable(b)
    }
}
