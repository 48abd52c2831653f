/*
 * Builds individual sidebar entries, with the Context used to resolve strings. The NormalItem
 * factories give each entry an action plus an EmptyContent wrapper that repeats label, action and
 * analytics info, with no icon and the flag argument false. createCustomItem instead yields a
 * SidebarNavItem carrying a URL and level, and section headers carry only a title.
 */
package app.navigation.multilayer

import android.content.Context
import app.config.FeatureKey
import app.page.PageType
import app.resources4.StringIds
import app.settings2.AppConfig
import app.sidebar.SidebarItem
import sidebar.ShareDialogType
import sidebar.SidebarAction
import sidebar.SidebarContent
import sidebar.SidebarItemAnalyticsInfo
import sidebar.SidebarItemData
import sidebar.nav.SidebarEmptyContentNavItem
import sidebar.nav.SidebarNavItem

/**
 * The context is also read directly by SidebarItemBuilder for strings and shared preferences.
 */
class SidebarItemCreator(
    val context: Context
) {
    fun createCustomItem(
        label: String,
        url: String,
        level: Int,
        hasTitle: Boolean,
        firstInGroup: Boolean,
        analyticsInfo: SidebarItemAnalyticsInfo
    ): SidebarNavItem = SidebarNavItem.CustomUrlContentItem(
        label,
        url,
        level,
        hasTitle,
        firstInGroup,
        analyticsInfo
    )

    /**
     * Analytics info holds the menu category string and the visible label, with both other fields
     * null; createContentItem and createNavItem follow the same pattern.
     */
    fun createDialogItem(label: String, type: ShareDialogType): SidebarItem {
        val analyticsInfo = SidebarItemAnalyticsInfo(
            context.getString(StringIds.fa_side_bar_nav_menu),
            null,
            label,
            null
        )
        val action= SidebarAction.DialogAction(type)
        val item = SidebarEmptyContentNavItem(label, SidebarAction.DialogAction(type), analyticsInfo)
        return SidebarItem.NormalItem(label, action, SidebarContent.EmptyContent(item), false, null, analyticsInfo)
    }

    /**
     * Only Article, Album and Video get a label from the feature toggles; any other PageType
     * yields an empty label, used alike for the title, analytics and page data.
     */
    fun createContentItem(type: PageType): SidebarItem {
        val label = when (type) {
            PageType.Article -> AppConfig.FeatureToggles.getFeatureName(FeatureKey.Article)
            PageType.Album -> AppConfig.FeatureToggles.getFeatureName(FeatureKey.Album)
            PageType.Video -> AppConfig.FeatureToggles.getFeatureName(FeatureKey.Video)
            else -> ""
        }
        val data = SidebarItemData.PageNavType(label, type)
        val action = SidebarAction.NavAction(data)
        val analyticsInfo = SidebarItemAnalyticsInfo(context.getString(StringIds.fa_side_bar_nav_menu), null, label, null)
        val content = SidebarEmptyContentNavItem(label, action, analyticsInfo)
        return SidebarItem.NormalItem(
            label,
            SidebarAction.NavAction(SidebarItemData.PageNavType(label, type)),
            SidebarContent.EmptyContent(content),
            false,
            null,
            analyticsInfo
        )
    }

    /**
     * The data decides where a tap leads, and the visible label doubles as the analytics label.
     */
    fun createNavItem(label: String, data: SidebarItemData): SidebarItem {
        val analyticsInfo = SidebarItemAnalyticsInfo(context.getString(StringIds.fa_side_bar_nav_menu), null, label, null)
        val action = SidebarAction.NavAction(data)
        val content = SidebarEmptyContentNavItem(label, SidebarAction.NavAction(data), analyticsInfo)
        return SidebarItem.NormalItem(label, action, SidebarContent.EmptyContent(content), false, null, analyticsInfo)
    }


    fun createSectionHeader(title: String): SidebarItem {
        return SidebarItem.SectionItem(title)
    }

}
