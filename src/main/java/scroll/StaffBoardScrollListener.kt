package scroll

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.torlanix.ixrorix.viewholder.IxroRixRecyclerView

/** Hides the board list's tab bar while the list scrolls down and shows it again when it scrolls up. */
class StaffBoardScrollListener(private val list: IxroRixRecyclerView, private val context: Context) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            list.animateState.animateOut(context)
        } else if (dy < 0) {
            list.animateState.animateIn(context)
        }
    }
}
