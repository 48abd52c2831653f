/*
 * Counts the pages needed for all items at row×column per page, rounding up; for example, 10 items
 * on a 2×4 grid give 2 pages.
 */
package quickentry

import com.torlanix.data.model.cms.model.data.CmsQuickEntryModule

class QuickEntryPageModel(val moduleData: CmsQuickEntryModule) {
    private val itemsPerPage: Int = moduleData.row * moduleData.column

    fun getPageCount(): Int {
        return moduleData.quickEntryItems.size / itemsPerPage + if (moduleData.quickEntryItems.size % itemsPerPage == 0) 0 else 1
    }
}
