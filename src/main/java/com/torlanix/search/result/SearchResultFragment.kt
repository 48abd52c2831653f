/*
 * Shows product search results in a pull-to-refresh recycler with filter, sort and view-mode
 * controls, driven by a fragment-scoped SearchFilterViewModel. onAttach reads the fragment
 * arguments and pushes the keyword, sort order and a SearchFilterOption into the view model before
 * any view exists. onCreateView inflates the layout and wires the adapter, click listeners and the
 * mode switcher, and onActivityCreated subscribes numbered SearchResultObserver instances to the
 * view model's live data. Refresh and load-more both go through onSearchTypeSelected, and
 * addSalePages feeds returned items to both the adapter and the shared ProductCardStore. All lazy
 * view lookups depend on root, so they are only usable from onCreateView onward.
 */
package com.torlanix.search.result

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics2.SearchResultAction
import app.callback.CallbackDispatcher
import app.fragment.helper.CartActionListener
import app.productcard.ProductCardConfig
import app.productcard.ProductCardStore
import app.productcard.viewmodel.ProductCardViewModel
import app.productcard.viewmodel.ProductCardViewModelFactory
import app.resources4.AppContext
import app.resources4.ColorRes2
import app.resources4.DimenRes2
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.routing.args.RouteMetaFactory
import app.salepage.util.DimensionUtils
import app.salepage.util.ElevationLevel
import app.scroll.ScrollHideListener
import app.search.CategoryFilterProvider
import searchhelper.ResultHelper
import app.router.routes.ProductPageRoutes.buildProductPageRoute
import app.search.filter.PayAndShippingType
import app.search.filter.SearchFilterViewModel
import app.search.filter.SearchFilterViewModelFactory
import app.search.filter.SearchResultClickListener
import app.search.filter.SearchResultObserver
import app.session.PxPrefs
import app.settings2.AppConfig
import analytics.EventTracker
import com.torlanix.base.views.appcompat.PullToRefreshFragmentV3
import com.torlanix.category.ProductSortOrder
import com.torlanix.category.ViewMode
import com.torlanix.category.newcategory.RadioBannerV2
import com.torlanix.category.newcategory.SalePageCategoryAdapter
import com.torlanix.data.model.salepagev2info.SalePageKindDef
import com.torlanix.jalbevik.view.JalbeVik
import com.torlanix.ui.StackLayout
import com.torlanix.ui.TripleLayoutRecyclerView
import com.torlanix.views.TorlanixEmptyView
import productcard.ProductCardEntity
import numberutils.NumberParser
import searchfilter.SearchFilterOption
import app.router.routes.ProductPageRoutes
import ui.ClickCallback
import ui.span.TabBarScrollController
import listoption.RadioCheckedMode
import category.decoration.CategoryItemDecoration
import java.util.regex.Pattern

class SearchResultFragment : PullToRefreshFragmentV3(), TabBarScrollController.OnScrollCallback {
    /**
     * Assigned in onCreateView; every lazy view property below reads it, so touching any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var root: View
    /**
     * Created on first access, which happens in onAttach where context is non-null; the factory
     * casts the application context to Application.
     */
    internal val viewModel by viewModels<SearchFilterViewModel> {
        SearchFilterViewModelFactory(context?.applicationContext as Application, ResultHelper())
    }
    internal val mainLayout by lazy {
        root.findViewById<View>(IdRes2.salepage_list_main_layout)
    }
    internal val emptyView by lazy {
        root.findViewById<TorlanixEmptyView>(IdRes2.search_empty_img)
    }
    internal val emptyPoweredBy by lazy {
        root.findViewById<TextView>(IdRes2.search_empty_powered_by_smart_tag)
    }
    internal val shopBrandBottom by lazy {
        root.findViewById<RelativeLayout>(IdRes2.shop_brand_bottom)
    }
    internal val radioBanner by lazy {
        root.findViewById<RadioBannerV2>(IdRes2.salepage_list_radiogroup)
    }
    internal val progressBar by lazy {
        root.findViewById<ProgressBar>(IdRes2.progressbar)
    }
    internal val recyclerView by lazy {
        root.findViewById<TripleLayoutRecyclerView>(IdRes2.recyclerview)
    }
    private val tabBar by lazy {
        root.findViewById<LinearLayout>(IdRes2.salepage_list_tabbar)
    }
    internal val hotSuggestLayout by lazy {
        root.findViewById<View>(IdRes2.search_hotsuggest_layout)
    }
    internal val hotSuggestView by lazy {
        root.findViewById<StackLayout>(IdRes2.search_hotsuggest_view)
    }
    internal val filterButton by lazy {
        root.findViewById<TextView>(IdRes2.salepage_list_filter_button)
    }
    internal val orderByButton by lazy {
        root.findViewById<TextView>(IdRes2.salepage_list_orderby_button)
    }
    private val filterLayout by lazy {
        root.findViewById<ViewGroup>(IdRes2.salepage_list_filter_layout)
    }
    internal val countFixedView by lazy {
        root.findViewById<View>(IdRes2.search_count_fixed_view)
    }
    internal val countTitle by lazy {
        root.findViewById<TextView>(IdRes2.salepage_list_count_title)
    }
    internal val smartTagProvider by lazy {
        root.findViewById<TextView>(IdRes2.salepage_list_smart_tag_provider)
    }
    private val jalbeVik by lazy {
        root.findViewById<JalbeVik>(IdRes2.search_floating_toolbox)
    }
    internal val categoryAdapter by lazy {
        SalePageCategoryAdapter(this, this)
    }

    // For ProductCard
    internal val productCardStore = ProductCardStore()
    private val categoryViewModel by viewModels<ProductCardViewModel> {
        ProductCardViewModelFactory(requireContext(), productCardStore)
    }

    private var tabBarScrollController: TabBarScrollController? = null
    /**
     * Set in onAttach, falling back to an empty string when the extra is missing, so it is always
     * initialised after attach.
     */
    internal lateinit var searchType: String
    override fun getElevationLevel(): ElevationLevel {
        return ElevationLevel.LevelZero
    }

    internal var itemSpacingDecoration: CategoryItemDecoration? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            context.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        searchType =
            arguments?.getString("com.torlanix.extra.searchType") ?: ""

        // Initial decoration with a 56dp header spacing; the mode listener in onCreateView removes
        // whichever decoration is stored here and replaces it.
        itemSpacingDecoration = CategoryItemDecoration().also {
            it.setHeaderSpacing(
                DimensionUtils.dpToPx(
                    56f,
                    AppContext.getAppResources().displayMetrics,
                ),
            )
        }

        // When no argument is supplied the whole block is skipped and the view model keeps its own
        // initial filter state.
        val arg =
            arguments?.getParcelable<SearchResultFragmentArgument>("com.torlanix.search.result.ARG")
        arg?.let {
            // Copies the current pageSize getter value, which is read from PxPrefs, into the
            // argument object.
            it.pageSize = pageSize
            val config = ProductCardConfig(context)
            viewModel.keyword.value = it.keyword
            // An unknown order type yields null, so the first category from CategoryFilterProvider
            // is used instead.
            val sortOrder = ProductSortOrder.getByOrderType(it.sortOrder)
                ?: CategoryFilterProvider().getCategories().first()
            // The same order is written both into the mutable filter state and into
            // categoryFilter, whose live counterpart is observed with handler 0.
            viewModel.filterState.value.order = sortOrder
            viewModel.categoryFilter.value = sortOrder
            val option = SearchFilterOption(
                minPrice = it.minPrice,
                maxPrice = it.maxPrice,
                payAndShippingType = viewModel.sortStateLive.value
                    ?: PayAndShippingType(emptyList(), emptyList()),
                payTypes = hashSetOf(it.payType),
                shippingTypes = hashSetOf(it.shippingtype),
                isPreciseSearch = Pattern.compile("^\".*\"$").matcher(it.keyword).find() ||
                    AppConfig.getRemoteConfig().isDefaultPreciseSearch,
                shopCategoryId = NumberParser.parseInt(it.categoryId) ?: 0,
                selectedTags = it.selectedItemTags,
                locationId = it.pageSize,
            )
            viewModel.applyFilterOption(option, config)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view; root must
        // be set here before any lazy view property below is read.
        root = inflater.inflate(
            LayoutRes.search_list_main,
            container,
            false,
        )
        radioBanner.setRadioBannerOnClickListener(object : RadioBannerV2.RadioBannerModeListener {
            override fun onModeSelected(mode: ViewMode) {
                // Replace DecorationItem to change its mode.
                itemSpacingDecoration?.let {
                    recyclerView.removeItemDecoration(it)
                    recyclerView.invalidateItemDecorations()
                    val decoration = CategoryItemDecoration()
                    when (mode) {
                        ViewMode.LARGE -> {
                            configureDecoration(decoration, mode)
                            recyclerView.addItemDecoration(decoration)
                            // LARGE and LIST use a single span per row and GRID uses two, while
                            // each branch also sets the matching adapter view type and layoutMode.
                            recyclerView.setViewSpan(1)
                            categoryAdapter.setViewType(SalePageCategoryAdapter.SalePageViewType.LARGE)
                            layoutMode = RadioCheckedMode.LARGE
                        }
                        ViewMode.GRID -> {
                            configureDecoration(decoration, mode)
                            recyclerView.addItemDecoration(decoration)
                            recyclerView.setViewSpan(2)
                            categoryAdapter.setViewType(SalePageCategoryAdapter.SalePageViewType.GRID)
                            layoutMode = RadioCheckedMode.GRID
                        }
                        else -> {
                            configureDecoration(decoration, mode)
                            recyclerView.addItemDecoration(decoration)
                            recyclerView.setViewSpan(1)
                            categoryAdapter.setViewType(SalePageCategoryAdapter.SalePageViewType.LIST)
                            layoutMode = RadioCheckedMode.LIST
                        }
                    }
                    // Storing the new decoration lets the next mode change remove exactly this
                    // instance.
                    itemSpacingDecoration = decoration
                    // The whole data set is rebound because every item's view type has changed.
                    categoryAdapter.notifyDataSetChanged()
                }
            }
        })

        // Recycler View
        val layoutManager = GridLayoutManager(activity, 2)
        recyclerView.layoutManager = layoutManager
        // Set ProductCard Settings
        productCardStore.title = getString(StringIds.fa_search)
        productCardStore.setLabelState(SearchResultAction())
        productCardStore.isEnabled = ProductCardConfig(requireContext()).isSuggestPriceShowPrice
        categoryAdapter.itemViewClickListener = object : ClickCallback {
            override fun onItemClick(salePageId: Int, salePageTitle: String, position: Int) {
                // Positions 0 to 3 are logged with the "click_4" action and label, and position 4
                // onward with the "other" ones; for example, position 3 goes to the first branch
                // and position 4 to the second.
                when (position < 4) {
                    true -> {
                        EventTracker.getInstance2().logCategoryEvent(
                            getString(StringIds.ga_category_search),
                            getString(StringIds.ga_action_click_4),
                            getString(StringIds.ga_label_sale_click_search_4),
                        )
                    }
                    else -> {
                        EventTracker.getInstance2().logCategoryEvent(
                            getString(StringIds.ga_category_search),
                            getString(StringIds.ga_action_click_other),
                            getString(StringIds.ga_label_ga_label_sale_click_search_other),
                        )
                    }
                }
                val search = viewModel.keywordLive.value
                // Navigation uses only salePageId; the title and position are only used for
                // logging.
                RouteMetaFactory.buildProductPageRoute(
                    salePageId = salePageId,
                ).navigate(activity, null)
            }
        }
        recyclerView.adapter = categoryAdapter

        // Pull to refresh
        swipeRefreshLayout = root.findViewById(IdRes2.ptr_layout)
        setupSwipeRefresh()

        recyclerView.setTabBar(tabBar)
        // A solid background is needed here because the category tree bar is hidden just below.
        recyclerView.setBackgroundColor(requireContext().getColor(ColorRes2.cms_color_white))

        root.findViewById<View>(IdRes2.salepage_category_tree_bar).visibility = View.GONE

        // The second argument selects which handler the listener or observer runs.
        filterButton.setOnClickListener(SearchResultClickListener(this, 0))
        orderByButton.setOnClickListener(SearchResultClickListener(this, 1))
        viewModel.categoryFilterLive.observe(
            viewLifecycleOwner,
            SearchResultObserver(this, 0),
        )
        ElevationLevel.elevate(filterLayout, ElevationLevel.LevelOne)

        if (AppConfig.FeatureToggles.isJalbeVikHidden) {
            jalbeVik.visibility = View.GONE
        }

        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are bound to viewLifecycleOwner so they are dropped when the view is
        // destroyed, and their numbers 1 to 7 select the handler inside SearchResultObserver.
        viewModel.suggestionsLive.observe(
            viewLifecycleOwner,
            SearchResultObserver(this, 1),
        )
        viewModel.filterStateLive.observe(
            viewLifecycleOwner,
            SearchResultObserver(this, 2),
        )
        viewModel.filterCountLive.observe(
            viewLifecycleOwner,
            SearchResultObserver(this, 3),
        )
        viewModel.resultPageLive.observe(
            viewLifecycleOwner,
            SearchResultObserver(this, 4),
        )
        viewModel.brandsLive.observe(
            viewLifecycleOwner,
            SearchResultObserver(this, 5),
        )
        viewModel.pageIndexLive.observe(
            viewLifecycleOwner,
            SearchResultObserver(this, 6),
        )
        viewModel.keywordLive.observe(
            viewLifecycleOwner,
            SearchResultObserver(this, 7),
        )

        // Hides and shows tabBar on scroll, using the tab bar height dimension as the distance
        // passed to ScrollHideListener.
        tabBarScrollController = TabBarScrollController(
            this,
            ScrollHideListener(
                tabBar,
                DimensionUtils.getDimenPixelSize(DimenRes2.salepage_list_tabbar_height),
                0,
            ),
        )

        // The controller is null before this point, so scrolling only drives the tab bar once
        // onActivityCreated has run.
        tabBarScrollController?.let {
            recyclerView.setOnScrollListener(it)
        }
    }

    /**
     * Asks the view model for the next page, passing the current pageSize as locationId; items are
     * expected back through addSalePages.
     */
    override fun loadNextPage() {
        viewModel.onSearchTypeSelected(
            type = SearchResultType.LOAD_MORE,
            locationId = pageSize,
        )
    }

    /**
     * Hides the empty and suggestion views and clears the adapter before a NORMAL search, so new
     * results are not appended to stale ones; resetting the scroll controller brings the tab bar
     * back to its initial state.
     */
    override fun onRefresh() {
        emptyView.visibility = View.GONE
        emptyPoweredBy.visibility = View.GONE
        hotSuggestLayout.visibility = View.GONE
        categoryAdapter.clear()
        tabBarScrollController?.reset()
        viewModel.onSearchTypeSelected(
            type = SearchResultType.NORMAL,
            locationId = pageSize,
        )
    }

    override fun onResume() {
        super.onResume()
        // A page view is logged on every resume, not only the first.
        EventTracker.getInstance2().logPageView(
            viewModel.getApplication<Application>().getString(StringIds.fa_search),
            null,
            null,
            false,
        )
    }

    override fun onStart() {
        super.onStart()
        // Restores the banner selection from layoutMode, which starts as GRID and is updated by
        // the mode listener, so the banner matches the layout after the fragment restarts.
        radioBanner.setCheckedMode(layoutMode)
    }

    /**
     * Each mode gets the same extra-small item spacing and a header spacing equal to the tab bar
     * height; if the fragment has no context, null is passed as the header spacing.
     */
    private fun configureDecoration(
        decoration: CategoryItemDecoration,
        mode: ViewMode,
    ) {
        decoration.updateDisplayMode(mode)
        decoration.setItemSpacingRes(DimenRes2.xsmall_space)
        decoration.hasHeader = true
        decoration.setHeaderSpacing(
            context?.resources?.getDimension(
                DimenRes2.salepage_list_tabbar_height,
            )?.toInt(),
        )
    }

    /**
     * Re-read from PxPrefs on every access, so it throws if called while the fragment is not
     * attached.
     */
    val pageSize: Int
        get() = PxPrefs.getInstance(requireContext()).getLocationId()

    /**
     * Appends to the adapter and indexes each entity by salePageId in the store, where a repeated
     * id overwrites the earlier entry; the product card view model is refreshed only after all
     * items are stored.
     */
    fun addSalePages(items: List<ProductCardEntity>) {
        categoryAdapter.addItems(items)
        items.forEach {
            productCardStore.entities[it.salePageId] = it
        }
        categoryViewModel.refreshProductCards()
    }

    internal var layoutMode = RadioCheckedMode.GRID

    internal var sortOrder: ProductSortOrder? = null

    /**
     * Handler index 2 of SearchResultClickListener, alongside 0 and 1, which are used by the
     * filter and order buttons.
     */
    internal val headerClickListener: View.OnClickListener =
        SearchResultClickListener(this, 2)
    /**
     * Cart actions are dispatched through CallbackDispatcher, which is given this fragment.
     */
    internal val cartActionListener: CartActionListener = CallbackDispatcher(this)

    override fun setupSwipeRefresh() {
        // The spinner's end offset is set to 70dp before super runs, so the rest of the base setup
        // is applied to a layout that already has it.
        swipeRefreshLayout?.setProgressViewOffset(
            false,
            0,
            DimensionUtils.dpToPx(
                70f,
                AppContext.getAppResources().displayMetrics,
            ),
        )
        super.setupSwipeRefresh()
    }
}
