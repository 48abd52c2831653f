/*
 * Shows a pull-to-refresh list of product cards for the tags passed in the fragment arguments,
 * with share, sort and view-mode controls. onCreateView copies those tags into selectedTags,
 * builds the adapter and layout, and subscribes to the view model's LiveData streams. Each stream
 * gets a TagCategoryObserver made from this fragment and an integer, 0 to 7, that tells the
 * streams apart. The radio banner pushes a RadioCheckedMode into the view model, and
 * applyLayoutMode swaps the decoration, span count and adapter view type for a ViewMode. Every
 * view getter reads rootView, so nothing view-related works before onCreateView.
 */
package com.torlanix.category.tagcategory

import analytics.EventTracker
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.collapsible.ExpandablePanel
import unnamed.MultiClickListener
import com.torlanix.base.menu.MenuItemId
import com.torlanix.base.menu.shareview.ShareActionProvider
import com.torlanix.base.views.appcompat.PullToRefreshFragmentV3
import com.torlanix.category.SalePageOrderType
import com.torlanix.category.ViewMode
import com.torlanix.category.newcategory.RadioBannerV2
import com.torlanix.category.ui.SmartTagView
import com.torlanix.jalbevik.view.JalbeVik
import com.torlanix.ui.TripleLayoutRecyclerView
import com.torlanix.views.TorlanixEmptyView
import category.decoration.CategoryItemDecoration
import dynamiclink.DynamicLinkParameters
import dynamiclink.UtmParameters
import preload.ImagePreloader
import app.promotion.list.RefreshListener
import menuhelper.ShareMenuHelper
import listoption.RadioCheckedMode
import observer.ProductCardObserver
import app.productcard.ProductCardConfig
import app.productcard.ProductCardStore
import app.productcard.viewmodel.ProductCardViewModel
import app.productcard.viewmodel.ProductCardViewModelFactory
import resources.R
import share.ShareListener
import app.route.CmsRequest
import tagcategory.SalePageTracker
import tagcategory.TagCategoryObserver
import tagcategory.TagCategoryViewModel
import tagcategory.TagCategoryViewModelFactory
import app.salepage.util.CmsColorManager
import app.salepage.util.CommonUtils
import updater.UpdaterSetter

class TagCategoryFragment : PullToRefreshFragmentV3(), RefreshListener {

    /**
     * Cleared and refilled from the arguments in onCreateView. The same list instance goes to the
     * view-model factory, and the share link, page-view log and smart tag view all read it.
     */
    val selectedTags = ArrayList<String>()

    /**
     * viewModels creates the view model lazily, so this factory first runs when onCreateView reads
     * viewModel.isApiError. By then selectedTags is filled and filterController is initialised. If
     * there is no context, the flag passed in is false.
     */
    val viewModel by viewModels<TagCategoryViewModel> {
        TagCategoryViewModelFactory(
            selectedTags,
            filterController,
            context?.let { ProductCardConfig(it).isTalmeRiaEnable } ?: false
        )
    }

    /**
     * Every view lookup below reads rootView, so touching any of them before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    /**
     * Each access runs a fresh findViewById on rootView with no caching; the other view getters
     * here work the same way.
     */
    val recyclerView get() = rootView.findViewById<TripleLayoutRecyclerView>(R.id.recyclerview)

    /**
     * One instance is reused for every mode switch, so applyLayoutMode can remove exactly the
     * decoration it added before.
     */
    val itemDecoration by lazy { CategoryItemDecoration() }

    val emptyView get() = rootView.findViewById<TorlanixEmptyView>(R.id.empty_view)

    val jalbeVik get() = rootView.findViewById<JalbeVik>(R.id.floating_toolbox)

    val progressBar get() = rootView.findViewById<ProgressBar>(R.id.progressbar)

    val orderByButton get() = rootView.findViewById<TextView>(R.id.salepage_list_orderby_button)

    val radioBanner get() = rootView.findViewById<RadioBannerV2>(R.id.salepage_list_radiogroup)

    val refreshLayout get() = rootView.findViewById<SwipeRefreshLayout>(R.id.ptr_layout)

    val smartTagView get() = rootView.findViewById<SmartTagView>(R.id.tag_category_smart_tag_view)

    /**
     * Assigned in onCreateView; calling applyLayoutMode before then throws.
     */
    internal lateinit var adapter: TagCategoryAdapter

    val filterButton get() = rootView.findViewById<TextView>(R.id.salepage_list_filter_button)

    var listener: SalePageOrderType? = null

    /**
     * The same store goes to both view-model factories and is configured in onCreateView before
     * ProductCardViewModelFactory receives it.
     */
    val filterController = ProductCardStore()

    /**
     * Assigned only inside onShare; reading it before the first share throws.
     */
    lateinit var shareable: CmsRequest

    val brandingHelper by lazy { ExpandablePanel() }

    /**
     * Set by onRefresh; nothing in this class clears it.
     */
    var refreshRequested = false

    override fun onRefresh2() {
        jalbeVik.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked and no share item appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The cast throws if the fragment has no activity, and the next cast throws if the item's
        // provider is not a ShareActionProvider.
        val shareMenu = ShareMenuHelper.addMenuItem(activity as Activity, menu, MenuItemId.Share)
        val shareActionProvider = shareMenu.actionProvider as ShareActionProvider
        shareActionProvider.shareListener = object : ShareListener {
            override fun onShare() {
                // Tags are joined twice, once without a separator and once with commas, so
                // ["a","b"] gives "ab" and "a,b".
                shareable = CmsRequest.Link(
                    selectedTags.joinToString(""),
                    selectedTags.joinToString(",")
                )
                val url = shareable.createLink()
                val shortLinkParams = DynamicLinkParameters(
                    url,
                    UtmParameters(
                        getString(R.string.fa_utm_app_sharing),
                        getString(R.string.fa_utm_cpc),
                        getString(R.string.fa_tag_category)
                    )
                )
                // The result comes back through viewModel.link and linkLoading, which are observed
                // with codes 3 and 4.
                viewModel.createLink(shortLinkParams)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.tag_category_fragment, container, false)
        // The fragment can outlive its view, so clearing first stops a recreated view from adding
        // the tags twice. A missing argument gives an empty list.
        selectedTags.clear()
        selectedTags.addAll(arguments?.getStringArray("com.torlanix.extra.tagCategoryKey").orEmpty())
        emptyView.reset()
        viewModel.isApiError.observe(viewLifecycleOwner, TagCategoryObserver(this, 6))

        adapter = TagCategoryAdapter(this, this)
        // The label state and price flag are set before ProductCardViewModelFactory receives the
        // store.
        filterController.setLabelState(UpdaterSetter())
        filterController.isEnabled = ProductCardConfig(requireContext()).isSuggestPriceShowPrice
        adapter.itemViewClickListener = SalePageTracker(this)

        val viewModelFactory = ProductCardViewModelFactory(requireContext(), filterController)
        // Scoped to the fragment, not the view lifecycle, so a recreated view gets the same
        // ProductCardViewModel back.
        val productCardViewModel =
            ViewModelProvider(this, viewModelFactory).get(ProductCardViewModel::class.java)
        viewModel.dataSource.observe(viewLifecycleOwner, ProductCardObserver(productCardViewModel))
        viewModel.pagedList.observe(viewLifecycleOwner, TagCategoryObserver(this, 7))

        // Starts with two columns, the same span count that GRID uses in applyLayoutMode.
        with(recyclerView) {
            layoutManager = GridLayoutManager(activity, 2)
            // Inside with(recyclerView), a bare adapter would mean the RecyclerView's own
            // property, so the label picks the fragment's field.
            adapter = this@TagCategoryFragment.adapter
        }

        filterButton.visibility = View.GONE
        orderByButton.setOnClickListener(MultiClickListener(this))
        viewModel.sortOrder.observe(viewLifecycleOwner, TagCategoryObserver(this, 5))

        // Gives the base class the layout it manages. The next line tints the spinner using
        // CmsColorManager's black-20 variant of the pull-refresh colour.
        swipeRefreshLayout = refreshLayout
        refreshLayout.setColorSchemeColors(
            CmsColorManager.getInstance()
                .getBlack20Color(requireContext().resources.getColor(R.color.bg_common_pullrefresh))
        )
        // Swipe gestures call onRefresh below.
        refreshLayout.setOnRefreshListener(this)

        val actionBarView =
            brandingHelper.inflate(
                requireContext(),
                R.layout.actionbar_text_toggle,
                R.id.actionbar_toggle_btn
            ).also {
                // The shared action-bar layout has a toggle checkbox and a badge; this screen
                // hides both and keeps only the title text.
                brandingHelper.checkBox.visibility = View.GONE
                brandingHelper.setBadgeVisibility(View.GONE)
                with(it.findViewById<TextView>(R.id.actionbar_shop_text)) {
                    setTextColor(
                        CmsColorManager.getInstance().getSubThemeColorWithDefault(
                            CommonUtils.getNaviFontColor(),
                            R.color.default_sub_theme_color
                        )
                    )
                    setText(R.string.salepage_category)
                    ImagePreloader.preload(this)
                }
            }
        setActionBarView(actionBarView)

        viewModel.isLoading.observe(viewLifecycleOwner, TagCategoryObserver(this, 0))

        viewModel.viewModeData.observe(viewLifecycleOwner, TagCategoryObserver(this, 1))

        // Each ViewMode maps to the RadioCheckedMode of the same name; the view model holds the
        // chosen mode.
        radioBanner.setRadioBannerOnClickListener(object : RadioBannerV2.RadioBannerModeListener {
            override fun onModeSelected(it: ViewMode) {
                when (it) {
                    ViewMode.LARGE -> viewModel.setViewMode(
                        RadioCheckedMode.LARGE
                    )
                    ViewMode.GRID -> viewModel.setViewMode(
                        RadioCheckedMode.GRID
                    )
                    ViewMode.LIST -> viewModel.setViewMode(
                        RadioCheckedMode.LIST
                    )
                }
            }
        })

        viewModel.tagList.observe(viewLifecycleOwner, TagCategoryObserver(this, 2))

        viewModel.link.observe(viewLifecycleOwner, TagCategoryObserver(this, 3))

        viewModel.linkLoading.observe(viewLifecycleOwner, TagCategoryObserver(this, 4))

        // The smart tag view is titled with the tag-category string and shows selectedTags as its
        // current look.
        smartTagView.title = context?.getString(R.string.fa_tag_category)
        smartTagView.subtitle = null
        smartTagView.setCurrentLook(selectedTags)

        return rootView
    }

    /**
     * Marks the refresh as user-requested, then has the view model apply the sort order again.
     */
    override fun onRefresh() {
        refreshRequested = true
        viewModel.applySortOrder()
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view under the tag-category string, with the tags joined without a
        // separator, e.g. ["a","b"] as "ab".
        EventTracker.getInstance()
            .logPageView(
                context?.getString(R.string.fa_tag_category),
                selectedTags.joinToString(""),
                null,
                false
            )
    }

    override fun onStart() {
        super.onStart()
        // Each time the fragment starts, the banner is set back to GRID.
        radioBanner.setCheckedMode(RadioCheckedMode.GRID)
    }

    fun applyLayoutMode(mode: ViewMode) {
        // clear previous mode before applying new mode
        recyclerView.removeItemDecoration(itemDecoration)
        recyclerView.invalidateItemDecorations()

        // All three branches use the same spacing. LARGE and LIST show one column and GRID shows
        // two, and each branch sets the adapter view type that matches the mode.
        when (mode) {
            ViewMode.LARGE -> {
                itemDecoration.apply {
                    updateDisplayMode(mode)
                    setItemSpacingRes(R.dimen.xsmall_space)
                }

                recyclerView.apply {
                    addItemDecoration(itemDecoration)
                    setViewSpan(1)
                }
                adapter.setViewType(TagCategoryAdapter.ViewType.LARGE)
            }
            ViewMode.GRID -> {
                itemDecoration.apply {
                    updateDisplayMode(mode)
                    setItemSpacingRes(R.dimen.xsmall_space)
                }
                recyclerView.apply {
                    addItemDecoration(itemDecoration)
                    setViewSpan(2)
                }
                adapter.setViewType(TagCategoryAdapter.ViewType.GRID)
            }
            ViewMode.LIST -> {
                itemDecoration.apply {
                    updateDisplayMode(mode)
                    setItemSpacingRes(R.dimen.xsmall_space)
                }
                recyclerView.apply {
                    addItemDecoration(itemDecoration)
                    setViewSpan(1)
                }
                adapter.setViewType(TagCategoryAdapter.ViewType.LIST)
            }
        }
        // update the new mode list
        adapter.notifyDataSetChanged()
    }
}
