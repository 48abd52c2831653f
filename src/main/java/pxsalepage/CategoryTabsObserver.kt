package pxsalepage

import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.torlanix.px.salepagelist.PxSalePageListMainFragment
import salepage.list.SalePageCategory
import subcategory.SubCategoryWrapper

/**
 * Shows the loaded categories as the screen's tabs and pages, and the first one's sub-categories in the strip; a
 * single category needs no tab row.
 */
class CategoryTabsObserver(
    private val fragment: PxSalePageListMainFragment,
    private val pager: ViewPager2,
    private val tabLayout: TabLayout,
    private val pagerAdapter: CategoryPagerAdapter,
    private val view: View,
) : Observer<List<SalePageCategory>> {
    override fun onChanged(value: List<SalePageCategory>) {
        pagerAdapter.pages = value.map { CategoryPagerAdapter.Page(it.categoryId, it.name) }
        pagerAdapter.notifyDataSetChanged()
        tabLayout.visibility = if (value.size > 1) View.VISIBLE else View.GONE
        val current = value.getOrNull(pager.currentItem) ?: return
        fragment.viewModel.subCategories.value = current.subCategoryList.map {
            SubCategoryWrapper(it.categoryId, it.name, false, it.name)
        }
    }
}
