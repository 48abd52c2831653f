package navpage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlanix.navigationpage.NavigationPageFragment

/**
 * Shows the go-to-top button once the list is scrolled past its first row, and hides it at the top.
 */
class OnScrollCallback(
    private val fragment: NavigationPageFragment,
    private val goToTop: View
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visible = fragment.linearLayoutManager.findFirstVisibleItemPosition() > 0
        if (visible != fragment.isGoToTopVisible) {
            fragment.isGoToTopVisible = visible
            goToTop.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
