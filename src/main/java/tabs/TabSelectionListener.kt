/*
 * Swaps the host container's content for the view at the selected tab's position and recolors
 * custom tab views on selection changes.
 */
package tabs

import app.coupon.offline2.CouponOfflineState
import app.coupon.offline2.CouponOfflineSwitcher
import com.google.android.material.tabs.TabLayout

class TabSelectionListener(private val host: CouponOfflineState) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val customView = tab.customView
        if (customView is CouponOfflineSwitcher) {
            customView.applyPrimaryColor()
        }
        val position = tab.position
        // A position with no matching view is silently ignored. A null container skips the swap,
        // and reselecting a tab does nothing.
        try {
            val view = host.views[position]
            host.container?.let {
                it.removeAllViews()
                it.addView(view)
            }
        } catch (e: IndexOutOfBoundsException) {
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val customView = tab.customView
        if (customView is CouponOfflineSwitcher) {
            customView.applyUnselectedColor()
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
