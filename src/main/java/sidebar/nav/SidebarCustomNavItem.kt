/*
 * Describes a custom sidebar entry whose click opens its link, or does nothing when link is null.
 */
package sidebar.nav

import sidebar.SidebarAction

data class SidebarCustomNavItem(
    val title: String,
    val picUrl: String?,
    val link: String?
) {
    // 先決定點擊邏輯是否為空
    val action: SidebarAction = if (link != null) SidebarAction.CustomLinkAction(link) else SidebarAction.NoAction
}
