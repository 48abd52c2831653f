package adapters

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torlanix.trace.pager.TraceListTabFragment

/**
 * One page for each tab of the trace list, in the order of the wrappers.
 */
class TracePagerAdapter(
    activity: FragmentActivity,
    private val wrappers: List<TraceListTabFragment.FragmentWrapper>,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = wrappers.size

    override fun createFragment(position: Int) = wrappers[position].fragment
}
