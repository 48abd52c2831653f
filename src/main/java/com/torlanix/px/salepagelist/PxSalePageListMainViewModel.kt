package com.torlanix.px.salepagelist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.ui.observers.ArrayListCompat
import listoption.CategoryFilterBase
import salepage.SalePage2
import salepage.list.SalePageCategory
import subcategory.SubCategoryWrapper

/**
 * The store's category page: its category tabs, the sub-categories of the tab shown, and each tab's page of sale
 * pages ([pageDataMap], keyed by category id).
 */
class PxSalePageListMainViewModel(application: Application) : AndroidViewModel(application) {

    val repository = PxSalePageListRepository(application)

    /** The category's name, the title of its tab. */
    var title: String = ""

    /** What a tab's list asks for, and the list that loads it. */
    data class PageRequest(val categoryId: Int, val sortOption: CategoryFilterBase?)

    class PageData(var request: PageRequest) {
        var dataSource: PxSalePageListFragment? = null
        var items: List<SalePage2>? = null
    }

    /** Never null, so the sub-category strip can count it before anything is loaded. */
    class SubCategoryLiveData : MutableLiveData<List<SubCategoryWrapper>>(emptyList()) {
        override fun getValue(): List<SubCategoryWrapper> = super.getValue() ?: emptyList()
    }

    val mainCategories = MutableLiveData<List<SalePageCategory>>()
    val subCategories = SubCategoryLiveData()
    val categoryLoadedEvent = ArrayListCompat<Int>()
    val categoryErrorEvent = ArrayListCompat<Throwable>()
    val pageDataMap = LinkedHashMap<Int, PageData>()

    /** The page of [categoryId], made on first use with the sort the screen was opened with. */
    fun pageData(categoryId: Int, sortOption: CategoryFilterBase?): PageData =
        pageDataMap.getOrPut(categoryId) { PageData(PageRequest(categoryId, sortOption)) }

    /** Marks the sub-category [categoryId] as the selected one. */
    fun selectSubCategory(categoryId: Int) {
        subCategories.value = subCategories.value.map { it.copy(isSelected = it.categoryId == categoryId) }
    }
}
