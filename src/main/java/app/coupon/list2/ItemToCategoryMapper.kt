/*
 * Chooses the sidebar content type for a category item from its display type. Text items map to
 * CategoryText, and image items map to CategoryImage.
 */
package app.coupon.list2

import sidebar.nav.ContentDisplayType
import sidebar.nav.SidebarCategoryNavItem
import sidebar.nav.SidebarContentType

/**
 * Category Item 類別的對應
 */
object ItemToCategoryMapper : (SidebarCategoryNavItem) -> SidebarContentType{
    override fun invoke(item: SidebarCategoryNavItem): SidebarContentType {
        return when(item.displayType) {
            ContentDisplayType.Text -> SidebarContentType.CategoryText
            ContentDisplayType.Image -> SidebarContentType.CategoryImage
        }
    }
}
