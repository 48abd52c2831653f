/*
 * Shows one sale-page category as a paged two-column product grid, with pull-to-refresh, a
 * collapsible promotion banner, sub-category chips, a smart tag row, a nav bar, filter and sort
 * buttons, and a share menu item. onCreate reads the navigation arguments and builds the objects
 * that outlive the view: the presenter, the product card store and view model, the expandable
 * panel and the mode holder. onCreateView binds the views. onStart gives the presenter a fresh
 * main-thread coroutine scope, which onResume uses for the first-page load and loadNextPage uses
 * for later pages. The overridden view methods take the results and fill the adapter, banner and
 * panels. onStop cancels the scope's job, and onDestroyView detaches views from the panel and
 * empties the adapter.
 */
package com.torlanix.category

import analytics.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.R
import app.categoryfilter.FilterUiStateHost
import app.resources4.ActionHandler
import app.settings2.AppConfig
import app.ui.holder.PictureBannerItem
import app.ui.collapsible.ExpandablePanel
import app.ui.collapsible.ModeHolder
import app.ui.collapsible.PanelLayoutListener
import app.ui.collapsible.PanelTouchListener
import campaign.CampaignSettings
import app.productcard.ProductCardConfig
import app.productcard.ProductCardStore
import app.productcard.viewmodel.ProductCardViewModel
import app.productcard.viewmodel.ProductCardViewModelFactory
import com.torlanix.base.menu.MenuItemId
import com.torlanix.base.menu.shareview.ShareActionProvider
import com.torlanix.base.router.args.SalePageListFragmentArgs
import com.torlanix.base.utils.SalePageProductFilterArgument
import com.torlanix.base.views.appcompat.PullToRefreshFragmentV3
import com.torlanix.base.views.custom.NestedCoordinatorLayout
import com.torlanix.base.views.custom.ScrimView
import com.torlanix.base.views.custom.TouchDetectRelativeLayout
import com.torlanix.category.navbar.CategoryNavBarView
import com.torlanix.category.newcategory.RadioBannerV2
import com.torlanix.category.newcategory.SalePageCategoryAdapter
import com.torlanix.category.ui.SmartTagView
import com.torlanix.data.model.layout.LayoutTemplateData
import com.torlanix.event.SalePageHeadClickEvent
import com.torlanix.jalbevik.view.JalbeVik
import com.torlanix.graphql.api.Android_smartTagDataQuery
import com.torlanix.ui.SalePagePromoteBanner
import com.torlanix.ui.TripleLayoutRecyclerView
import com.torlanix.views.TorlanixEmptyView
import currency.CurrencyInfo
import de.greenrobot.event.EventBus
import category.decoration.CategoryItemDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.analytics2.DefaultLabelState
import listoption.RadioCheckedMode
import menuhelper.ShareMenuHelper
import app.navigation2.NaviInfoClassifier
import navbaritem.NavBarItem
import registry.ActionRegistryHolder
import productcard.ProductCardEntity
import app.shop.ui.PromotionConditionChecker
import promotion3.ShopCategoryPromotion
import app.promotion.list.RefreshListener
import app.route.RequestBuilder
import salepagefilter.FilterListener
import salepagefilter.FilterPresenter
import salepagefilter.FilterUiState
import salepagefilter.ProductFilter
import salepagelist.FilterCallback
import salepagelist.LoadFirstPageBlock
import salepagelist.LoadNextPageBlock
import salepagelist.QuickCheckoutDataSource
import salepagelist.SalePagePresenter
import app.fragment.helper.CartActionListener
import app.fragment.helper.FilterClickListener
import app.fragment.helper.LayoutModeListener
import app.fragment.helper.SalePageLinkListener
import app.fragment.helper.DeferredAction as ShareMenuListener
import subcategory.SubCategoryCollapseTwoLineView
import subcategory.SubCategoryCollapseView
import subcategory.SubCategoryExpandController
import subcategory.SubCategoryWrapper
import ui.span.TabBarScrollController
import textstyle.TextStyleHelper
import app.salepage.util.CmsColorManager
import app.salepage.util.ElevationLevel
import app.ui.ToastHelper

/**
 * The fragment itself serves as the scroll callback, filter callback and refresh listener, so the
 * scroll controller, adapter and filter screens call straight back into it.
 */
class SalePageListFragment : PullToRefreshFragmentV3(),
    TabBarScrollController.OnScrollCallback,
    FilterCallback,
    RefreshListener,
    FilterListener,
    FilterUiStateHost {

    private lateinit var rootView: View
    lateinit var recyclerView: TripleLayoutRecyclerView
    private lateinit var emptyView: TorlanixEmptyView
    private lateinit var progressBar: ProgressBar
    private lateinit var radioBanner: RadioBannerV2
    private lateinit var filterButton: TextView
    private lateinit var orderByButton: TextView
    private lateinit var tabBarLayout: LinearLayout
    /**
     * The grid's scroll listener. It is kept so that showFirstPage and onDestroyView can reset it
     * whenever the list is rebuilt or the view goes away.
     */
    private var loadMoreController: TabBarScrollController? = null
    private var promoteBanner: SalePagePromoteBanner? = null
    /**
     * Created in onCreate. showFirstPage sets hasHeader on it when it puts a layout template
     * banner at the top of the list.
     */
    @JvmField var headerPictureState: CategoryItemDecoration? = null
    private var navBarView: CategoryNavBarView? = null
    private var smartTagView: SmartTagView? = null
    /**
     * Created in onCreate, so it lives longer than any one view. onCreateView attaches the banner,
     * the bottom container and the touch layer to it, and onDestroyView sets those references back
     * to null.
     */
    private var expandablePanel: ExpandablePanel? = null
    /**
     * Created in onCreate and kept across view recreation. updateFilterState reads and sets its
     * enabled flag to choose how the promotion panel first appears.
     */
    private var modeHolder: ModeHolder? = null
    internal lateinit var presenter: SalePagePresenter
    private var salePageViewModel: ProductCardViewModel? = null

    /**
     * Holds DEFAULT_VALUE (0) until onCreate reads the real id from the arguments.
     */
    private var categoryId = DEFAULT_VALUE

    /**
     * Passed to the presenter. When it is nonzero, onActivityCreated also turns on the options
     * menu for a top-level fragment.
     */
    private var menuFlag = 0
    /**
     * When true, no share item is added and the smart tag and nav bar views are hidden. Its
     * negation is passed to the first-page load.
     */
    private var hideShare = false
    /**
     * Comes from the orderBy argument. It stays null when that string matches no
     * SalePageOrderType.
     */
    @JvmField var sortType: SalePageOrderType? = null
    /**
     * Null unless the arguments supply it. showCategoryInfo fills it from the page type only while
     * it is still null, so an argument value is never overridden. onStart applies it to the radio
     * banner again.
     */
    @JvmField var listMode: RadioCheckedMode? = null

    @JvmField val adapter = SalePageCategoryAdapter(this, this)

    /**
     * The initial filter from the arguments. onResume merges it into the presenter's filter state
     * before the first load only.
     */
    private var filterArgument = SalePageProductFilterArgument()
    private var categoryName: String? = null

    /**
     * Whether the promotion toggle checkbox should be visible. updateFilterState sets it, and
     * onActivityCreated reads it when it builds the action bar toggle.
     */
    private var hasSubCategories: Boolean = false

    /**
     * Makes the one-time panel setup in updateFilterState run on the first call only.
     */
    private var hasLoadedSubCategories = false
    /**
     * The floating tool box view. onRefresh2 hides it.
     */
    private var jalbeVik: JalbeVik? = null

    /**
     * 確保 did-appear event 只發一次
     */
    private var gaSent = false
    /**
     * Set by setSortType from the flag the caller passes.
     */
    @JvmField var sortTypeChanged = false
    /**
     * LiveData of the latest expand controller that showSubCategories creates, with the view
     * lifecycle as owner.
     */
    internal var subCategoriesLiveData = MutableLiveData<List<SubCategoryWrapper>>()
    @JvmField val cartActionListener: CartActionListener =
        androidx.camera.camera2.internal.compat.workaround.CallbackAdapter(this)

    /**
     * Looked up through EventTracker.getInstance() on every access rather than cached.
     */
    val tracker: EventTracker
        get() = EventTracker.getInstance()

    override fun showPopup(request: RequestBuilder.ShareRequest) = request.show(activity)

    /**
     * Only valid after onCreateView, because smartTagView is assigned there. The list is passed on
     * with true as the second argument.
     */
    override fun setSmartTags(list: List<Android_smartTagDataQuery.Tag>) =
        smartTagView!!.showTags(list, true)

    /**
     * Each call makes a new LiveData. A controller bound by an earlier call stays bound to its old
     * source and does not receive later lists.
     */
    override fun showSubCategories(subCategories: List<SubCategoryWrapper>, listStyle: Int) {
        // Set before observe so the controller gets this list as soon as it starts observing while
        // the view is active.
        subCategoriesLiveData = MutableLiveData<List<SubCategoryWrapper>>()
        subCategoriesLiveData.value = subCategories
        val scrimView = rootView.findViewById<ScrimView>(R.id.scrim_view)
        val container = rootView.findViewById<LinearLayout>(R.id.container_sub_category)
        val placeholderView = rootView.findViewById<View>(R.id.placeholder_sub_category)
        // A listStyle of 2 selects the two-line collapse view. Any other value uses the
        // single-line view.
        val collapseView = if (listStyle == 2) {
            SubCategoryCollapseTwoLineView(container.context)
        } else {
            SubCategoryCollapseView(container.context)
        }
        val controller = SubCategoryExpandController(container, scrimView, collapseView, 0f, false)
        // Turns on touch pass-through on the bottom coordinator layout that hosts the banner
        // panel.
        rootView.findViewById<NestedCoordinatorLayout>(R.id.shop_brand_bottom).setPassTouchEvent(true)
        // Bound to viewLifecycleOwner, so this method may only be called while a view exists, and
        // the binding ends together with that view.
        controller.bind(subCategoriesLiveData, viewLifecycleOwner)
        // Visibility changes go to the placeholder view and item selections go to this fragment,
        // each wrapped in an ActionHandler.
        controller.onVisibilityChanged = ActionHandler(placeholderView)::invoke
        controller.onItemSelectedListener = ActionHandler(this)::invoke
    }

    /**
     * Receives the category's shop promotions. The badge flags are recomputed from the whole list
     * on every call. For example, a list with one gift promotion and no discount or reach-price
     * promotion gives hasBadge false and hasFreeGift true.
     */
    override fun updateFilterState(list: List<ShopCategoryPromotion>) {
        expandablePanel!!.apply {
            hasBadge = list.any { PromotionConditionChecker.isDiscountPromotion(it.conditionType, it.conditionDiscountType) || PromotionConditionChecker.isReachPricePromotion(it.conditionType, it.conditionDiscountType) }
            hasFreeGift = list.any { PromotionConditionChecker.isGiftPromotion(it.conditionType, it.conditionDiscountType) }
        }

        // Only the first call decides the panel's starting state and the checkbox. Later calls
        // just refresh the badge flags and the banner.
        if (!hasLoadedSubCategories) {
            hasLoadedSubCategories = true
            if (list.isNotEmpty()) {
                // If no checkbox is set on the panel, this block is skipped and hasSubCategories
                // keeps its value.
                if (expandablePanel!!.checkBox != null) {
                    modeHolder!!.let {
                        // If enabled is already set, the banner is laid out invisibly with a
                        // layout listener attached and the touch layer is hidden. Otherwise both
                        // are shown and enabled is switched on. Because ModeHolder outlives the
                        // view, a recreated view takes the first branch.
                        if (it.enabled) {
                            expandablePanel!!.contentView.apply {
                                visibility = View.INVISIBLE
                                addOnLayoutChangeListener(PanelLayoutListener(expandablePanel!!))
                            }
                            expandablePanel!!.touchLayout.visibility = View.GONE
                        } else {
                            expandablePanel!!.contentView.visibility = View.VISIBLE
                            expandablePanel!!.touchLayout.visibility = View.VISIBLE
                            it.enabled = true
                        }
                    }
                    expandablePanel!!.updateCheckState()
                    expandablePanel!!.checkBox!!.visibility = View.VISIBLE
                    expandablePanel!!.setBadgeVisibility(View.VISIBLE)

                    hasSubCategories = true
                }
            } else {
                // With no promotions the checkbox and badge are hidden. When there is no checkbox,
                // hasSubCategories is left unchanged.
                expandablePanel!!.checkBox?.apply {
                    visibility = View.GONE
                    expandablePanel!!.setBadgeVisibility(View.GONE)
                    hasSubCategories = false
                }
            }
        }

        // Runs on every call, whatever the one-time setup above did.
        promoteBanner!!.showPromotions(list, categoryId)
    }

    /**
     * Stores the chosen filter by copying the presenter's filter state, logs the search, shows the
     * spinner and reloads. The logging reads the state back after the copy, so it records the new
     * filter.
     */
    override fun applyFilterOption(selectedSalePageListFilterOption: ProductFilter) {
        val presenter = presenter!!
        presenter.filterState = presenter.filterState.copy(selectedFilter = selectedSalePageListFilterOption)
        val filter = presenter.filterState.selectedFilter
        // The category sets are joined with ", ", so {"A","B"} becomes "A, B". A price string that
        // does not parse, such as "abc", is sent as null.
        presenter.view.trackFilterSearch(
            filter.setCategories.joinToString(),
            filter.setSubCategories.joinToString(),
            filter.minPrice.toDoubleOrNull(),
            filter.maxPrice.toDoubleOrNull(),
            presenter.categoryId.toString()
        )
        presenter.view.showLoading()
        presenter.reload()
    }

    override fun getSalePagePresenter(): FilterPresenter = presenter!!

    /**
     * Exposes the presenter's filterOffer as the UI state, and the presenter itself as the data
     * source provider.
     */
    override val filterUiState get() = presenter.filterOffer
    override val dataSourceProvider: Any get() = presenter

    /**
     * Called from the scroll controller. It asks for more only when no load is running and fewer
     * items are held than totalCount. With 20 of 40 items loaded, it sets isLoading and launches
     * LoadNextPageBlock with offset 20. With 40 of 40, nothing happens.
     */
    override fun loadNextPage() {
        val presenter = presenter!!
        val size = presenter.pagedData.items.size
        if (!presenter.isLoading && size < presenter.totalCount) {
            presenter.isLoading = true
            // scope is created in onStart. If it is null, launch is not called and nextPageJob
            // becomes null.
            presenter.nextPageJob = presenter.scope?.launch(block = LoadNextPageBlock(false, null, presenter, size))
        }
    }

    /**
     * A top-level fragment reports LevelZero. A fragment nested in a parent leaves the elevation
     * unchanged.
     */
    override fun getElevationLevel() =
        if (parentFragment == null) ElevationLevel.LevelZero else ElevationLevel.DontChange

    override fun setSortType(sortType: SalePageOrderType?, sortTypeChanged: Boolean) {
        this.sortTypeChanged = sortTypeChanged
        // A null sort type, or one with no resource id, records the flag but leaves the button
        // text as it was.
        sortType?.resourceId?.let { orderByButton.setText(it) }
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
        // Also stops the pull-to-refresh indicator, so one call ends both kinds of loading UI.
        finishRefreshing()
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    override fun onRefresh2() {
        jalbeVik?.visibility = View.GONE
    }

    /**
     * Logs a page view only while gaSent is false and a category name is known. It never sets
     * gaSent itself, so each call that passes the check logs again. It is called from onResume and
     * from showCategoryInfo once the name arrives.
     */
    fun trackCategoryView() {
        if (!gaSent && categoryName != null) {
            tracker.logPageView(
                getString(R.string.fa_sale_page_category),
                categoryName!!,
                categoryId.toString(),
                false
            )
        }
    }

    override fun trackFilterSearch(
        currency: String,
        labelName: String,
        minPrice: Double?,
        maxPrice: Double?,
        categoryNames: String
    ) {
        // Adds the currency code read from the current context. requireContext throws if the
        // fragment is not attached.
        tracker.logSearchFilter(
            currency,
            labelName,
            minPrice,
            maxPrice,
            categoryNames,
            CurrencyInfo(requireContext()).currencyCode,
            null
        )
    }

    /**
     * Appends a further page of cards after the existing items, then has the view model refresh
     * the product cards.
     */
    override fun updateBrandList(items: List<ProductCardEntity>) {
        adapter.addItems(items)
        salePageViewModel?.refreshProductCards()
    }

    override fun showMessage(message: String) = ToastHelper.show(context, message)

    override fun showNavBarItems(items: List<NavBarItem>, ColorLevel: Int) {
        // An empty list leaves the nav bar's visibility as it is.
        if (items.isNotEmpty()) {
            navBarView!!.setItems(items, ColorLevel)
            navBarView!!.visibility = View.VISIBLE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only a top-level fragment (one with no parent) builds the action bar. That means the
        // options menu when menuFlag is nonzero, a toggle view inflated through expandablePanel
        // with a themed title, and the deferred page-view flag.
        if (parentFragment == null) {
            if (menuFlag != 0) setHasOptionsMenu(true)

            val view =
                expandablePanel!!.inflate(requireContext(), R.layout.actionbar_text_toggle, R.id.actionbar_toggle_btn)
            // Uses the value from any earlier updateFilterState call. On a recreated view this is
            // the previous view's result.
            if (hasSubCategories) {
                expandablePanel!!.checkBox!!.visibility = View.VISIBLE
                expandablePanel!!.setBadgeVisibility(View.VISIBLE)
            } else {
                expandablePanel!!.checkBox!!.visibility = View.GONE
                expandablePanel!!.setBadgeVisibility(View.GONE)
            }
            (view.findViewById<View>(R.id.actionbar_shop_text) as TextView).apply {
                setTextColor(
                    CmsColorManager.getInstance()
                        .getSubThemeColorWithDefault(context.getColor(R.color.default_sub_theme_color), R.color.default_sub_theme_color)
                )
                setText(R.string.salepage_category)
                TextStyleHelper.applyStyle(this)
            }
            setActionBarView(view)

            // While gaSent is true, trackCategoryView skips logging. showFirstPage then logs the
            // page view once and clears the flag.
            gaSent = true
        }
        if (parentFragment == null) ElevationLevel.elevate(
            tabBarLayout,
            ElevationLevel.LevelOne
        )
    }

    /**
     * Reads the navigation arguments and builds the objects that survive view recreation. The view
     * model is created only when context is non-null, and in that case the campaign code is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = SalePageListFragmentArgs.fromBundle(arguments)
        categoryId = args.categoryId
        menuFlag = args.menuFlag
        listMode = args.listMode
        // The match ignores case. An orderBy that matches no value leaves sortType null.
        sortType = SalePageOrderType.getByOrderType(args.orderBy) as SalePageOrderType?
        hideShare = args.hideShare
        val argument = args.filterArgument
        // Without a filter argument, the default-constructed filter stays in place.
        if (argument != null) filterArgument = argument
        modeHolder = ModeHolder(1)
        expandablePanel = ExpandablePanel()
        headerPictureState = CategoryItemDecoration()

        val context = context

        // The same store goes to both the view model factory and the presenter, so they share its
        // label state, title and price flag.
        val productCardStore = ProductCardStore()
        val defaultStore = DefaultLabelState()
        productCardStore.setLabelState(defaultStore)

        val campaignCode: Int?
        if (context != null) {
            salePageViewModel = ViewModelProvider(
                this,
                ProductCardViewModelFactory(
                    context,
                    productCardStore,
                ),
            )[ProductCardViewModel::class.java]
            productCardStore.title = context.getString(R.string.fa_sale_page_category)
            productCardStore.isEnabled = ProductCardConfig(requireContext()).isSuggestPriceShowPrice
            campaignCode = CampaignSettings.provider.get(context).getCampaignCode()
        } else {
            campaignCode = null
        }

        presenter = SalePagePresenter(
            this,
            menuFlag,
            categoryId,
            sortType,
            campaignCode,
            QuickCheckoutDataSource(ProductCardConfig(requireContext())),
            productCardStore
        )
        // Always requests the options menu, so the share item is offered whenever hideShare is
        // false.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (!hideShare) {
            val activity = requireActivity()
            val listener = ShareMenuListener(this)
            // The cast expects the item added for MenuItemId.Share to carry a ShareActionProvider.
            // Its share listener wraps this fragment.
            val actionProvider = ShareMenuHelper.addMenuItem(activity, menu, MenuItemId.Share).actionProvider
            (actionProvider as ShareActionProvider).shareListener = listener
        }
    }

    /**
     * Inflates the layout and wires the views. Every use of rootView or of the lateinit views
     * depends on this having run.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.salepage_list_main, container, false)
        emptyView = rootView.findViewById(R.id.salepagelist_empty_img)
        emptyView.setMarginTopWithGravityTop(70)
        emptyView.initView()
        radioBanner = rootView.findViewById(R.id.salepage_list_radiogroup)
        radioBanner.setRadioBannerOnClickListener(LayoutModeListener(this))
        progressBar = rootView.findViewById(R.id.progressbar)
        recyclerView = rootView.findViewById(R.id.recyclerview)
        recyclerView.layoutManager = GridLayoutManager(activity, 2)
        adapter.itemViewClickListener = SalePageLinkListener(this)
        recyclerView.adapter = adapter
        // The controller is given this fragment as its callback and is stored so it can be reset
        // later.
        val controller = TabBarScrollController(this, null)
        loadMoreController = controller
        recyclerView.addOnScrollListener(controller)
        // swipeRefreshLayout must be assigned before setupSwipeRefresh is called.
        swipeRefreshLayout = rootView.findViewById(R.id.ptr_layout)
        setupSwipeRefresh()
        tabBarLayout = rootView.findViewById(R.id.salepage_list_tabbar)
        promoteBanner = rootView.findViewById(R.id.shop_brand_view)
        // Gives the panel the bottom container, the promote banner as its content, and the touch
        // layer. Touches on that layer are handled by PanelTouchListener.
        expandablePanel!!.apply {
            this.bottomView = this@SalePageListFragment.rootView.findViewById(R.id.shop_brand_bottom)
            this.contentView = this@SalePageListFragment.promoteBanner
            val touchLayout: TouchDetectRelativeLayout = this@SalePageListFragment.rootView.findViewById(R.id.touch_detect_container)
            this.touchLayout = touchLayout
            touchLayout.setOnTouchListener(PanelTouchListener(this))
        }
        filterButton = rootView.findViewById(R.id.salepage_list_filter_button)
        filterButton.apply {
            // Starts hidden. updateFilterButton shows the button when filters are available.
            visibility = View.GONE
            setOnClickListener(FilterClickListener(this@SalePageListFragment, 0))
        }
        orderByButton = rootView.findViewById(R.id.salepage_list_orderby_button)
        // Both buttons use FilterClickListener: 0 for the filter button, 1 for the sort button.
        orderByButton.setOnClickListener(FilterClickListener(this, 1))
        jalbeVik = rootView.findViewById(R.id.floating_toolbox)

        // Shows the sort label from the arguments before any data arrives.
        sortType?.let { orderByButton.setText(it.resourceId) }

        navBarView = rootView.findViewById(R.id.salepage_nav_bar_view)

        smartTagView = rootView.findViewById<SmartTagView>(R.id.salepage_smart_tag_view).apply {
            title = requireContext().getString(R.string.fa_sale_page_category)
            subtitle = categoryId.toString()
        }

        // Hiding share also hides the smart tag row and the nav bar. When sharing is on, only the
        // smart tag row is forced visible.
        if (hideShare) {
            smartTagView!!.visibility = View.GONE
            navBarView!!.visibility = View.GONE
        } else {
            smartTagView!!.visibility = View.VISIBLE
        }

        return rootView
    }

    override fun onDestroyView() {
        // Release expandablePanel for memory leak
        expandablePanel?.apply {
            this.contentView = null
            this.touchLayout = null
            this.bottomView = null
            this.checkBox = null
            this.badgeView = null
            this.freeGiftBadgeView = null
            this.rootView = null
            hasLoadedSubCategories = false
        }
        // Clears the adapter and resets the scroll controller, so a new view starts from an empty
        // list.
        adapter.clear()
        loadMoreController!!.reset()
        super.onDestroyView()
    }

    /**
     * Called through EventBus while registered, which is from onStart to onStop. Resolves the
     * clicked header's layout template with the shop id and navigates only when a target comes
     * back. The cast expects the registry to be a NaviInfoClassifier.
     */
    fun onEventMainThread(event: SalePageHeadClickEvent) {
        (ActionRegistryHolder.registry as NaviInfoClassifier).resolveLayoutTemplate(event.data,
            AppConfig.instance.getShopId())?.navigate(requireActivity())
    }

    override fun onRefresh() {
        // Empties the shared CategoryMenuHeaderProvider header list before the presenter reloads.
        CategoryMenuHeaderProvider.headers.clear()
        presenter!!.reload()
    }

    override fun onResume() {
        super.onResume()
        trackCategoryView()
        val presenter = presenter!!
        // Runs the first load only while the presenter has not loaded. Before that load, the
        // argument filter's prices, type sets and tag ids are merged into the presenter's filter
        // state.
        if (!presenter.hasLoaded) {
            val argument = filterArgument
            val state = presenter.filterState
            val filter = state.selectedFilter
            val set = hashSetOf(argument.payTypes)
            val set1 = hashSetOf(argument.shippingTypes)
            presenter.filterState = state.copy(
                selectedFilter = filter.copy(
                    minPrice = argument.minPrice,
                    maxPrice = argument.maxPrice,
                    setCategories = set,
                    setSubCategories = set1,
                    conditionType = argument.tagIdList,
                )
            )
            val showShare = !hideShare
            // onStart runs before onResume, so scope is normally set by this point. The block is
            // given true, null, the presenter, and whether sharing is shown.
            presenter.scope?.launch(block = LoadFirstPageBlock(true, null, presenter, showShare))
        }
    }

    /**
     * Stores the name and retries the page-view log.
     */
    override fun showCategoryInfo(
        cName: String?,
        categoryShowMode: String,
        pageType: String,
    ) {
        categoryName = cName
        trackCategoryView()

        // A "Hide" show mode swaps the grid for the empty image. Any other value shows the grid
        // and hides the empty view.
        when (categoryShowMode) {
            "Hide" -> {
                recyclerView.visibility = View.GONE
                emptyView.setEmptyImage(R.drawable.bg_null_category)
                emptyView.visibility = View.VISIBLE
            }
            else -> {
                recyclerView.visibility = View.VISIBLE
                emptyView.visibility = View.GONE
            }
        }

        // Fills listMode from the page type only when no mode came from the arguments and the page
        // type is not empty.
        if (listMode == null && pageType.isNotEmpty()) {
            listMode = RadioCheckedMode.getListMode(
                pageType
            ).also {
                radioBanner.setCheckedMode(
                    it,
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the deferred page-view flag under a fixed key. onViewStateRestored reads it back.
        outState.putBoolean("com.torlanix.salepagelistfragment.ga", gaSent)
    }

    override fun onStart() {
        super.onStart()
        val presenter = presenter!!
        val job = presenter.job
        // Makes a new Job and a main-dispatcher scope when there is none, or when onStop cancelled
        // the last one. Loads then run on the main thread and end at the next stop.
        if (job == null || job.isCancelled) {
            val newJob = Job()
            presenter.scope = CoroutineScope(Dispatchers.Main + newJob)
            presenter.job = newJob
        }
        listMode?.let { radioBanner.setCheckedMode(it) }
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Cancelling the job cancels any running first-page or next-page load. The next onStart
        // creates a fresh scope.
        presenter!!.job?.cancel()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let { gaSent = it.getBoolean("com.torlanix.salepagelistfragment.ga") }
    }

    /**
     * Rebuilds the list from scratch. It clears the adapter and scroll state, puts the layout
     * template banner first when there is one, then appends the cards.
     */
    override fun showFirstPage(data: LayoutTemplateData?, items: List<ProductCardEntity>) {
        adapter.clear()
        loadMoreController!!.reset()

        if (data != null) {
            recyclerView.setHasHeaderPicture(true)
            headerPictureState?.hasHeader = true
            val banner = PictureBannerItem(data, categoryId)
            // Replace an existing header instead of stacking a second one
            if (SalePageCategoryAdapter.SalePageViewType.fromId(adapter.getItemViewType(0)) == SalePageCategoryAdapter.SalePageViewType.HEADER) {
                adapter.items[0] = banner
            } else {
                adapter.items.add(0, banner)
            }
            adapter.notifyDataSetChanged()
        }

        // The empty image replaces the grid only when there are no cards and the adapter is still
        // empty. A banner alone keeps the grid visible.
        if (items.isNotEmpty()) {
            adapter.addItems(items)
            salePageViewModel?.refreshProductCards()
        } else if (adapter.itemCount == 0) {
            recyclerView.visibility = View.GONE
            emptyView.setEmptyImage(R.drawable.bg_null_category)
            emptyView.visibility = View.VISIBLE
        }

        // Logs the page view that onActivityCreated deferred, then clears the flag so later first
        // pages do not log it again. categoryName may still be null at this point.
        if (gaSent) {
            gaSent = false
            tracker.logPageView(
                getString(R.string.fa_sale_page_category),
                categoryName,
                categoryId.toString(),
                false
            )
        }
    }

    /**
     * A count of 3 shows the filter label with "3" in brackets, in the money color. A count of 150
     * shows "99+". A count of 0 or less shows the plain label in cms_color_black_20.
     */
    override fun updateFilterButton(hasAvailableFilter: Boolean, activePredicateCount: Int) {
        filterButton.visibility = if (hasAvailableFilter) View.VISIBLE else View.GONE
        when {
            activePredicateCount in 1..99 -> {
                filterButton.text = requireContext().getString(R.string.search_filter) + requireContext().getString(R.string.brackets, activePredicateCount.toString())
                filterButton.setTextColor(
                    CmsColorManager.getInstance()
                        .getMoneyColor(filterButton.context.getColor(R.color.cms_color_regularRed)),
                )
            }
            activePredicateCount >= 100 -> {
                filterButton.text = requireContext().getString(R.string.search_filter) + requireContext().getString(R.string.brackets, "99+")
                filterButton.setTextColor(
                    CmsColorManager.getInstance()
                        .getMoneyColor(filterButton.context.getColor(R.color.cms_color_regularRed)),
                )
            }
            else -> {
                filterButton.text = requireContext().getString(R.string.search_filter)
                filterButton.setTextColor(requireContext().getColor(R.color.cms_color_black_20))
            }
        }
    }

    override fun getFilterState(): FilterUiState = presenter!!.filterState

    companion object {
        /**
         * The category id used before onCreate reads the arguments.
         */
        private const val DEFAULT_VALUE = 0
    }
}
