/*
 * Decides how many grid columns a sidebar category item spans.
 */
package app.coupon.list2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import sidebar.nav.ContentDisplayType
import sidebar.nav.SidebarCategoryNavItem

internal object GridItemSpanLambda : (LazyGridItemSpanScope, SidebarCategoryNavItem) -> GridItemSpan {
    override fun invoke(
        scope: LazyGridItemSpanScope,
        item: SidebarCategoryNavItem
    ): GridItemSpan {
        // Only items deeper than level 2 that are not text take a single cell. A level 3 text
        // item, or any item at level 2 or lower, fills the whole row through maxLineSpan.
        return if (item.level > 2 && item.displayType != ContentDisplayType.Text) {
            GridItemSpan(1)
        } else {
            GridItemSpan(scope.maxLineSpan)
        }
    }
}
