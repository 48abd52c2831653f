/*
 * Display operations for a selection list: loading, progress, content and error states, item
 * display, and opening an item by code.
 */
package app.promotion.list

import toolboxmodel.SelectionType
import toolboxmodel.ToolboxSelection

interface ListView {
    fun showLoading()
    fun showItems(items: List<ToolboxSelection>)
    fun hideLoading()
    fun openCode(code: String)
    fun showItem(tag: SelectionType, text: String)
    fun showContent()
    fun showError()
    fun showProgress()
}
