/*
 * Analytics fields for one sidebar item; the id and the link may be null.
 */
package sidebar

data class SidebarItemAnalyticsInfo(
    val contentType: String,
    val itemId: String?,
    val itemName: String,
    val contentLink: String?
)
