/*
 * Models sidebar rows as a sealed hierarchy. A section holds only a title and has no action label.
 * A normal item carries its action, content, analytics info, optional icon text and a preselect
 * flag that defaults to true. Each subclass fixes its kind, so code can branch on kind or on
 * actionLabel without type checks.
 */
package app.sidebar

import sidebar.SidebarAction
import sidebar.SidebarContent
import sidebar.SidebarItemAnalyticsInfo

sealed class SidebarItem {
    abstract val kind: ItemKind
    abstract val actionLabel: String?

    data class SectionItem(
        val sidebarTitle: String,
    ) : SidebarItem() {
        override val kind: ItemKind
            get() = ItemKind.Section

        override val actionLabel: String?
            get() = null
    }

    data class NormalItem(
        val sidebarTitle: String,
        val action: SidebarAction,
        val content: SidebarContent,
        val canBePreSelected: Boolean = true,
        val iconText: String? = null,
        val analyticsInfo: SidebarItemAnalyticsInfo,
    ) : SidebarItem() {
        override val kind: ItemKind
            get() = ItemKind.Normal

        // Only navigation actions carry a label
        override val actionLabel: String?
            get() = when (action) {
                is SidebarAction.NavAction -> action.navType.label()
                else -> null
            }
    }
}
