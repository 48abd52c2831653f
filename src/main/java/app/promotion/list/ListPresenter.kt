/*
 * Contract for a selection-list presenter: loading items, opening an item or the selection,
 * showing items, clearing.
 */
package app.promotion.list

import toolboxmodel.ToolboxSelection

interface ListPresenter {
    fun hasCustomItem(): Boolean
    fun loadItems()
    fun openItem(position: Int)
    fun clear()
    fun openSelectedItem()
    fun getSelectedItem(): ToolboxSelection?
    fun showItems()
}
