/*
 * Keys each sidebar category item by its categoryId turned into text.
 */
package app.coupon.list2

import sidebar.nav.SidebarCategoryNavItem

internal object CouponItemKeyLambda : (SidebarCategoryNavItem) -> String {
    override fun invoke(item: SidebarCategoryNavItem): String {
        return item.categoryId.toString()
    }
}
