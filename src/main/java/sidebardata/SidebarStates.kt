package sidebardata

/** A list's scroll position: the first visible item and how far it is scrolled. */
data class ListScrollPosition(val index: Int, val offset: Int)

/** Set when a side bar must be rebuilt on its next resume. */
abstract class SidebarRefreshState {
    var needsRefresh = false
}

/** The member side bar's refresh flag. */
object MemberSidebarState : SidebarRefreshState()

/** The guest side bar's refresh flag. */
object GuestSidebarState : SidebarRefreshState()
