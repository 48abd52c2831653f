/*
 * Sealed set of results for a sidebar entry: do nothing, open a URL, navigate, call an API, expand
 * a child list, or open a share dialog. Because the class is sealed, a when over it can be
 * exhaustive without an else branch.
 */
package sidebar

import sidebar.nav.SidebarCategoryNavItem
import sidebar.nav.SidebarNavItem

sealed class SidebarAction {
    object NoAction : SidebarAction()
    data class CustomLinkAction(val url: String) : SidebarAction()
    data class NavAction(val navType: SidebarItemData) : SidebarAction()
    data class ApiTriggerAction(val apiType: ApiType) : SidebarAction()
    data class CategoryParentAction(val childList: List<SidebarCategoryNavItem>) : SidebarAction()
    data class ParentAction(val childList: List<SidebarNavItem>) : SidebarAction()
    data class DialogAction(val dialogType: ShareDialogType) : SidebarAction()
}
