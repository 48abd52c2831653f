package pxsalepage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torlanix.px.salepagelist.PxSalePageListFragment
import com.torlanix.px.salepagelist.PxSalePageListMainFragment

/** One page a category tab of the store's sale page screen, each the category's sale page list. */
class CategoryPagerAdapter(fragment: PxSalePageListMainFragment) : FragmentStateAdapter(fragment) {

    data class Page(val categoryId: Int, val title: String)

    var pages: List<Page> = emptyList()

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = PxSalePageListFragment.newInstance(pages[position].categoryId)

    override fun getItemId(position: Int): Long = pages[position].categoryId.toLong()

    override fun containsItem(itemId: Long): Boolean = pages.any { it.categoryId.toLong() == itemId }
}
