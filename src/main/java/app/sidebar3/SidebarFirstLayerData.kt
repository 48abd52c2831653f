package app.sidebar3

import sidebar.nav.SidebarCustomNavItem
import sidebarmodel.SidebarStatusFlag

/**
 * The side bar's layers, status and the custom lists fetched per category, kept for the app's run.
 */
object SidebarFirstLayerData {
    var firstLayerList = sidebar.SidebarFirstLayerData()
    var secondLayerList = sidebar.SidebarFirstLayerData()
    var statusFlag = SidebarStatusFlag.None
    val categoryCustomLists = HashMap<String, List<SidebarCustomNavItem>>()
}
