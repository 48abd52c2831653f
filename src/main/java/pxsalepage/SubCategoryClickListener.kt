package pxsalepage

import androidx.viewpager2.widget.ViewPager2
import app.R
import com.torlanix.px.salepagelist.PxSalePageListMainFragment

/** A tapped sub-category chip: it becomes the selected one, and the tab shown lists that sub-category's pages. */
class SubCategoryClickListener(private val fragment: PxSalePageListMainFragment) : (Int) -> Unit {
    override fun invoke(categoryId: Int) {
        val viewModel = fragment.viewModel
        viewModel.selectSubCategory(categoryId)
        val pager = fragment.view?.findViewById<ViewPager2>(R.id.viewpager_category) ?: return
        val tabCategoryId = viewModel.mainCategories.value?.getOrNull(pager.currentItem)?.categoryId ?: return
        val page = viewModel.pageDataMap[tabCategoryId] ?: return
        page.request = page.request.copy(categoryId = categoryId)
        page.dataSource?.invalidate()
    }
}
