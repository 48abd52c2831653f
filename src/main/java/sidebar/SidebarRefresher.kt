package sidebar

import sidebardata.GuestSidebarState
import sidebardata.MemberSidebarState
import sidebardata.SidebarRefreshState

/** Has the side bar rebuilt on its next resume, e.g. after the member's store changed: the guest side bar's. */
open class SidebarRefresher(private val state: SidebarRefreshState) {
    fun refresh() {
        state.needsRefresh = true
    }

    companion object {
        @JvmStatic
        val instance = SidebarRefresher(GuestSidebarState)
    }
}

/** The member side bar's refresher. */
class NewSidebarRefresher : SidebarRefresher(MemberSidebarState) {
    companion object {
        @JvmStatic
        val instance = NewSidebarRefresher()
    }
}
