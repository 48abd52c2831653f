/*
 * Receives row taps and delete-icon taps, each with the tapped item.
 */
package backinstock

interface BackInStockListener {

    fun onItemClick(item: BackInStockInfo)

    fun onDeleteClick(item: BackInStockInfo)
}
