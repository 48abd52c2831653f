package app.coupon.list2

import sidebar.nav.SidebarCategoryNavItem as SidebarCategoryItem

internal object CouponItemKeyLambda : (SidebarCategoryItem) -> String {
    /**
     * Lazy list keys must be unique. Two items with the same categoryId would clash.
     */
    override fun invoke(item: SidebarCategoryItem): String {
        return item.categoryId.toString()
    }
}
