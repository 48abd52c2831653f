/*
 * A single stateless DashboardItem instance with no data, shared wherever it is used.
 */
package app.brivanor.ui2

import member.menu.DashboardItem

object PlaceholderItem : DashboardItem
