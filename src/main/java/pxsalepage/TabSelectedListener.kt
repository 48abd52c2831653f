/*
 * Collapses the sub-category panel whenever a different tab is selected; unselect and reselect do
 * nothing, so tapping the current tab leaves the panel open.
 */
package pxsalepage

import com.google.android.material.tabs.TabLayout
import subcategory.SubCategoryExpandController

/** Another category tab folds the expanded sub-category panel away. */
class TabSelectedListener(private val controller: SubCategoryExpandController) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        controller.collapse()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
