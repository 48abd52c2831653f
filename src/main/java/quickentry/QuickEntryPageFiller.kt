package quickentry

import app.resources4.R
import app.salepage.util.DimensionUtils

/**
 * Fills one page of a quick entry pager: the page's entries, row by row, each cell inflated off
 * the main thread and placed by QuickEntryItemBinder. Runs once the grid is laid out, so its
 * width is known.
 */
class QuickEntryPageFiller(
    private val grid: QuickEntryGridLayout,
    private val pageModel: QuickEntryPageModel,
    private val page: Int,
) : Runnable {
    override fun run() {
        val module = pageModel.moduleData
        val perPage = module.row * module.column
        val margin = DimensionUtils.dpToPx(8f, grid.resources.displayMetrics)
        val width = (grid.width - margin * (module.column - 1)) / module.column
        module.quickEntryItems.drop(page * perPage).take(perPage).forEachIndexed { index, item ->
            val binder = QuickEntryItemBinder(
                width = width,
                item = item,
                height = width,
                showTitle = true,
                grid = grid,
                textColor = module.textColor.orEmpty(),
                column = index % module.column,
                row = index / module.column,
                margin = margin,
            )
            grid.inflater.inflate(R.layout.cms_quick_entry_item, grid, binder)
        }
    }
}
