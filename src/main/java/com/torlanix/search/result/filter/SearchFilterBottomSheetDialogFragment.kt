/*
 * Shows a bottom sheet with two pages, conditions and category tree. Both are made once, kept in
 * the child fragment manager and switched by show and hide. All data comes from the parent
 * SearchResultFragment's view model, which also seeds this sheet's category view model.
 * SearchFilterRows, returned as the repository, turns the current filter into rows for the
 * conditions page. It also turns the ticked rows back into a SearchFilterOption. Each button hands
 * the sheet and an action number to FilterClickListener.
 */
package com.torlanix.search.result.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.productfilter.ProductFilterCounter
import app.productfilter.ProductFilterRepository
import app.productfilter.ProductFilterStateProvider
import app.productfilter.model.FilterTagWrapper
import app.search.filter.SearchFilterViewModel
import categorytree.BottomSheetViewModel
import com.google.android.material.tabs.TabLayout
import com.torlanix.R
import com.torlanix.base.data.productfilter.SelectedItemTag
import com.torlanix.base.views.custom.NyBottomSheetDialogFragment
import com.torlanix.productfilter.ProductFilterFragment
import com.torlanix.search.result.SearchResultFragment
import searchfilter.FilterClickListener
import searchfilter.FragmentProvider
import searchfilter.ProductFilterFactory
import searchfilter.SearchFilterCategoryFactory
import searchfilter.SearchFilterHelper
import searchfilter.SearchFilterOption

/**
 * The filter sheet of the search results: a tab of conditions (price, pay and shipping types,
 * precise search, product tags, in the product filter rows) and a tab of the results' category
 * tree. Its buttons go through FilterClickListener: reset, close, and confirm, which applies the
 * picks to the results' view model.
 */
class SearchFilterBottomSheetDialogFragment : NyBottomSheetDialogFragment(), ProductFilterStateProvider {
    /**
     * The view model is read through the parent on every access. The sheet must be a child of
     * SearchResultFragment, or requireParentFragment or the cast throws.
     */
    val searchFilterViewModel: SearchFilterViewModel
        get() = (requireParentFragment() as SearchResultFragment).viewModel

    /**
     * This is scoped to the sheet, so its category state lives only as long as the sheet.
     */
    val filterCategoryViewModel by viewModels<BottomSheetViewModel>()

    /** The conditions tab, whose rows hold the picks. */
    var mTabContentFragment: ProductFilterFragment? = null

    private val pages by lazy {
        listOf(
            FragmentProvider(getString(R.string.search_filter_choose_condition), ProductFilterFactory),
            FragmentProvider(getString(R.string.search_filter_category), SearchFilterCategoryFactory),
        )
    }

    override fun getRepository(): ProductFilterRepository = SearchFilterRows(searchFilterViewModel)

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.search_filter_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = searchFilterViewModel
        // The categories are seeded from the results' categories (an empty list if none are
        // loaded), with the current shop category, or 0 when there is none.
        filterCategoryViewModel.setCategories(
            viewModel.categoryLive.value?.categories.orEmpty(),
            viewModel.getFilterState().shopCategoryId ?: 0,
        )
        // Each page is made once and kept; a tab shows its page and hides the other.
        val fragments = pages.mapIndexed { index, page ->
            childFragmentManager.findFragmentByTag("page$index") ?: page.provider()
        }
        // The cast expects page 0, made by ProductFilterFactory or restored under tag "page0", to
        // be a ProductFilterFactory page of type ProductFilterFragment.
        mTabContentFragment = fragments[0] as ProductFilterFragment
        // The conditions page is capped at 60% of screen height; on a 2000 px tall screen that is
        // 1200 px.
        mTabContentFragment?.maxHeight = (resources.displayMetrics.heightPixels * 0.6).toInt()
        childFragmentManager.beginTransaction().apply {
            fragments.forEachIndexed { index, fragment ->
                if (!fragment.isAdded) add(R.id.fragment_container, fragment, "page$index")
                // Page 0 is visible when the sheet opens; the tab listener handles later switches.
                if (index > 0) hide(fragment) else show(fragment)
            }
        }.commitAllowingStateLoss()
        val tabs = view.findViewById<TabLayout>(R.id.search_filter_tabs)
        // Tabs are added in page order, so tab positions match page indices. The first added tab
        // becomes selected before the listener is attached, so showPage is not called for it. The
        // transaction above has already shown page 0.
        pages.forEach { tabs.addTab(tabs.newTab().setText(it.name)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(fragments, tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The number tells FilterClickListener which button was pressed: 0 for clear, 1 for the
        // close icon, 2 for confirm.
        view.findViewById<View>(R.id.product_filter_clear_filter_button).setOnClickListener(FilterClickListener(this, 0))
        view.findViewById<View>(R.id.product_filter_close_icon).setOnClickListener(FilterClickListener(this, 1))
        view.findViewById<View>(R.id.product_filter_confirm_button).setOnClickListener(FilterClickListener(this, 2))
    }

    private fun showPage(fragments: List<Fragment>, position: Int) {
        childFragmentManager.beginTransaction().apply {
            // Exactly one page stays visible: the one at the selected position.
            fragments.forEachIndexed { index, fragment -> if (index == position) show(fragment) else hide(fragment) }
        }.commit()
    }

    /**
     * The conditions tab's rows, from the results' current filter: the price range, the shop's pay
     * and shipping types, precise search and the results' tag groups, each with its picks ticked
     * (none once reset). The ticked rows make the sheet's SearchFilterOption.
     */
    private class SearchFilterRows(private val viewModel: SearchFilterViewModel) : ProductFilterRepository {
        /**
         * clear sets this, and nothing sets it back. From then on, every fetchFilters builds rows
         * with empty prices and nothing ticked.
         */
        private var cleared = false

        /**
         * Rows come in a fixed order: the price range, pay types, shipping types, precise search,
         * then the product tag groups.
         */
        override suspend fun fetchFilters(): List<FilterTagWrapper> {
            val info = viewModel.buildFilterOption()
            val current = info.selectedSearchFilterOption
            val context = viewModel.getApplication<android.app.Application>()
            // The price bounds always come from the filter info. Only the typed prices are blanked
            // once cleared.
            val rows = mutableListOf<FilterTagWrapper>(
                FilterTagWrapper.PriceRange(
                    info.priceLowerBound, info.priceUpperBound,
                    if (cleared) "" else current.minPrice, if (cleared) "" else current.maxPrice,
                )
            )
            // A group with no items adds no row. An item is ticked when nothing is cleared and its
            // key is among the picked keys.
            fun group(key: String, title: Int, items: List<Pair<String, String>>, picked: Collection<String>) {
                if (items.isNotEmpty()) rows.add(FilterTagWrapper.TagGroupWrapper(key, context.getString(title),
                    items.map { FilterTagWrapper.Item(it.first, it.second, !cleared && it.first in picked) }, false))
            }
            val types = current.payAndShippingType
            // Each pay or shipping option becomes a pair of its typeDef as the key and its
            // description as the label, empty when the description is missing.
            group(PAY, R.string.search_filter_pay_type,
                SearchFilterHelper.toPayTypeOptions(types.payTypeList).map { it.typeDef!! to it.typeDesc.orEmpty() }, current.payTypes)
            group(SHIPPING, R.string.search_filter_shipping_type,
                SearchFilterHelper.toShippingTypeOptions(types.shippingTypeList).map { it.typeDef!! to it.typeDesc.orEmpty() }, current.shippingTypes)
            // Precise search is a one-item group whose item key is PRECISE. It is ticked when the
            // current filter has precise search on.
            group(PRECISE, R.string.search_filter_method_title,
                listOf(PRECISE to context.getString(R.string.search_filter_accurate_compare)),
                if (current.isPreciseSearch) listOf(PRECISE) else emptyList())
            // A product tag is ticked when (groupId, keyId) is in selectedTags. These groups keep
            // their isKeyShowMore flag, while the fixed groups pass false.
            info.productTagGroups.groups.mapTo(rows) { tag ->
                FilterTagWrapper.TagGroupWrapper(tag.groupId, tag.groupName, tag.keyTags.map {
                    FilterTagWrapper.Item(it.keyId, it.keyName, !cleared && SelectedItemTag(tag.groupId, it.keyId) in current.selectedTags)
                }, false, tag.isKeyShowMore)
            }
            return rows
        }

        /**
         * Nothing more is loaded: the rows come back unchanged for any query.
         */
        override suspend fun fetchMoreFilters(filters: List<FilterTagWrapper>, query: String): List<FilterTagWrapper> = filters

        /**
         * The option is rebuilt from the rows. Prices come from the first PriceRange row, and are
         * empty text when there is none.
         */
        override fun createCounter(filters: List<FilterTagWrapper>): ProductFilterCounter {
            val current = viewModel.buildFilterOption().selectedSearchFilterOption
            val price = filters.filterIsInstance<FilterTagWrapper.PriceRange>().firstOrNull()
            val groups = filters.filterIsInstance<FilterTagWrapper.TagGroupWrapper>()
            // This returns the keys of ticked items in groups with the given key. For example, a
            // pay row with A ticked and B not gives [A].
            fun picked(key: String) = groups.filter { it.key == key }.flatMap { g -> g.items.filter { it.selected }.map { it.key } }
            // payAndShippingType, shopCategoryId and locationId are carried over from the view
            // model, not read from the rows. Every group that is not one of the three fixed keys
            // is read as a product tag group.
            return SearchFilterOption(
                minPrice = price?.lowerText.orEmpty(),
                maxPrice = price?.upperText.orEmpty(),
                payAndShippingType = current.payAndShippingType,
                payTypes = picked(PAY),
                shippingTypes = picked(SHIPPING),
                isPreciseSearch = picked(PRECISE).isNotEmpty(),
                shopCategoryId = current.shopCategoryId,
                selectedTags = groups.filter { it.key !in listOf(PAY, SHIPPING, PRECISE) }.flatMap { group ->
                    group.items.filter { it.selected }.map { SelectedItemTag(group.key, it.key) }
                },
                locationId = viewModel.getFilterState().locationId,
            )
        }

        /**
         * This only sets the flag. The rows lose their picks the next time fetchFilters runs.
         */
        override fun clear() {
            cleared = true
        }

        private companion object {
            /**
             * These keys mark the fixed rows, so fetchFilters and createCounter can tell them
             * apart from product tag groups.
             */
            const val PAY = "payType"
            const val SHIPPING = "shippingType"
            const val PRECISE = "preciseSearch"
        }
    }
}
