/*
 * Bridges TabLayout selection to the coupon fragment. Selecting or reselecting a tab shows the
 * CouponMainTab at the same index in tabs, so tabs must follow the layout's tab order. Unselecting
 * a tab does nothing.
 */
package coupon.main

import com.google.android.material.tabs.TabLayout
import com.torlanix.module.coupon.ui.CouponMainTab
import com.torlanix.module.coupon.ui.main.CouponMainFragment

class CouponTabListener(val fragment: CouponMainFragment, val tabs: List<CouponMainTab>) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        CouponMainFragment.showTab(fragment, tabs[tab.position])
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab) {
        CouponMainFragment.showTab(fragment, tabs[tab.position])
    }
}
