package sidebar

import app.page.PageType

/**
 * Where a sidebar entry leads: an activity, a category, a page, a link, or one of the app's own
 * screens. label() names it for the analytics.
 */
sealed class SidebarItemData {
    open fun label(): String = javaClass.simpleName

    data class ActivityNavType(val activityId: Int) : SidebarItemData()

    data class CategoryNavType(val categoryId: Int) : SidebarItemData()

    data class PageNavType(val title: String, val type: PageType) : SidebarItemData() {
        override fun label(): String = title
    }

    data class UrlNavType(val url: String) : SidebarItemData()

    object CurrencyNavType : SidebarItemData()

    object HiddenNav : SidebarItemData()

    object InviteCodeNavType : SidebarItemData()

    object LanguageNavType : SidebarItemData()

    object SettingsNavType : SidebarItemData()

    object ShopInfoNavType : SidebarItemData()
}
