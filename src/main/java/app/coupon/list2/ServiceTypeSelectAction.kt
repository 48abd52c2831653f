/*
 * Handler that runs when a service type is chosen. It clears the sidebar's selected path through
 * the fragment's view model, then logs a select-content event with the type's value and title.
 */
package app.coupon.list2

import app.resources4.StringIds
import com.torlanix.navigationpage.multilayer.MultiLayerNavigationFragment
import com.torlanix.px.salepagelist.data.ServicePageWrapper
import analytics.EventTracker
import kotlin.collections.emptyList

class ServiceTypeSelectAction(
    private val fragment: MultiLayerNavigationFragment
) : (ServicePageWrapper) -> Unit {
    override fun invoke(serviceType: ServicePageWrapper) {
        fragment.sidebarViewModel.updateSelectedPath(emptyList(), null)
        EventTracker.getInstance2().logSelectContent(serviceType.serviceType.value, null, serviceType.title, fragment.getString(StringIds.fa_sidebar), null, null)
    }
}
