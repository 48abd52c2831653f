/*
 * Dashboard list entry with title, icon-font text, subtitle and tag defaulting to empty, and an
 * optional click action taking a Context.
 */
package app.brivanor.ui2

import android.content.Context
import member.menu.DashboardItem

internal data class CommonItemData(
    val mainTitle: String = "",
    val iconFontText: String = "",
    val subTitle: String = "",
    val tagString: String = "",
    val onItemClick: ((context: Context) -> Unit)? = null,
) : DashboardItem, ListItem
