package ui

/**
 * Told when a product card of a list is tapped: its sale page, title and position in the list.
 */
interface ClickCallback {
    fun onItemClick(salePageId: Int, title: String, position: Int)
}
