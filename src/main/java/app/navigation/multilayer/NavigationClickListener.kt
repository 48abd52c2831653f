/*
 * Acts on one NavigationPageFragment; the clicked view is ignored, and the action fixed at
 * construction alone decides the result.
 */
package app.navigation.multilayer

import android.view.View
import com.torlanix.navigationpage.NavigationPageFragment

// action 0 scrolls the list back to the top, any other value navigates back
class NavigationClickListener(
    private val fragment: NavigationPageFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.binding.sidebarRecyclerView.smoothScrollToPosition(0)
                fragment.binding.sidebarGoToTop.imageAlpha = 0
                fragment.binding.sidebarGoToTop.visibility = View.GONE
                fragment.isInitialized = true
            }
            else -> {
                // Through the safe call, a fragment with no activity makes this click do nothing.
                fragment.activity?.onBackPressed()
            }
        }
    }
}
