package navpage

import androidx.lifecycle.Observer
import androidx.appcompat.app.AppCompatActivity
import app.navigation.multilayer.LocationRefereeState
import app.sidebar2.SidebarItem
import com.torlanix.navigationpage.NavigationPageFragment
import com.torlanix.settings.referee.LocationRefereeListFragment
import navigation.ActivityNavigator

/**
 * One observer class for the side bar's sources; observerId picks what a change does: 0 the
 * service type (the rows are built again), 1 the title, 7 the rows, 9 the member's referee, any
 * other a figure shown in the rows (they are drawn again).
 */
class NavigationPageObserver(
    private val fragment: NavigationPageFragment,
    private val observerId: Int
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (observerId) {
            0 -> fragment.getViewModel().refreshSalePageListCategory(
                fragment.hasMultipleSalePageServices(),
                fragment.hasMultipleRetailServices()
            )
            1 -> (fragment.activity as? AppCompatActivity)?.supportActionBar?.title = value as String?
            7 -> {
                fragment.sidebarAdapter.items = value as MutableList<SidebarItem>?
                fragment.sidebarAdapter.notifyDataSetChanged()
                fragment.hideProgressBar()
            }
            9 -> {
                val state = value as LocationRefereeState? ?: return
                // With no referee yet, the referee list opens so the member can name one.
                if (!state.refereeInfo.isHasRefereeMan) {
                    ActivityNavigator.of(LocationRefereeListFragment::class.java).open(fragment.context)
                }
            }
            else -> fragment.sidebarAdapter.notifyDataSetChanged()
        }
    }
}
