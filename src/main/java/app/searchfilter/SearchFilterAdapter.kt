package app.searchfilter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The search filter's pages, one a tab; each tab's title labels it (CallbackDispatcher type 19).
 */
class SearchFilterAdapter(fragment: Fragment, val tabs: List<Tab>) : FragmentStateAdapter(fragment) {

    class Tab(val title: String, val page: () -> Fragment)

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = tabs[position].page()
}
