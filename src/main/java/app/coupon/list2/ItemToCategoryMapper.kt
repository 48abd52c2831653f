package app.coupon.list2

import sidebar.nav.ContentDisplayType
import sidebar.nav.SidebarCategoryNavItem as SidebarCategoryItem
import sidebar.nav.SidebarContentType

/**
 * Category Item 類別的對應
 */
object ItemToCategoryMapper : (SidebarCategoryItem) -> SidebarContentType{
    override fun invoke(item: SidebarCategoryItem): SidebarContentType {
        // The when has no else branch, so every new display type must be mapped here before this
        // compiles.
        return when(item.displayType) {
            ContentDisplayType.Text -> SidebarContentType.CategoryText
            ContentDisplayType.Image -> SidebarContentType.CategoryImage
        }
    }
}
