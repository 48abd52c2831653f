/*
 * Shows the user's sale page browsing history in a list whose layout can be switched between
 * large, grid and list modes. onCreate reads the session preferences and the starting list mode
 * from the arguments. onCreateView inflates the layout and wires the mode switcher, the clear
 * action, item navigation and the scroll-hiding tab bar, then observes the activity-scoped history
 * view model. onResume reads the stored comma-separated ids, reverses them and asks the view model
 * to load them; the salePages observer then refills the adapter or shows the empty view. onStart
 * puts the saved mode back on the switcher.
 */
package com.torlanix.category.salepagelisthistory

import analytics.HistoryPageType
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import listoption.RadioCheckedMode as ListMode
import com.torlanix.base.views.appcompat.RetrofitActionBarFragment
import com.torlanix.category.ViewMode
import com.torlanix.category.newcategory.RadioBannerV2
import com.torlanix.category.newcategory.SalePageCategoryAdapter
import com.torlanix.ui.TripleLayoutRecyclerView
import com.torlanix.views.TorlanixEmptyView
import category.decoration.CategoryItemDecoration
import app.valnevik.SalePageListHistoryRepo
import app.valnevik.SalePageListHistoryViewModel
import history.SalePageListHistoryViewModelFactory
import app.session.SessionPreferences
import app.productcard.ProductCardConfig
import app.productcard.ProductCardStore
import resources.ColorRes2
import app.resources4.DimenRes2
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.router.routes.ProductPageRoutes.buildProductPageRoute
import app.routing.args.RouteMetaFactory
import app.scroll.ScrollHideListener
import analytics.EventTracker
import ui.ClickCallback
import app.salepage.util.CmsColorManager
import app.salepage.util.CommonUtils
import app.salepage.util.DimensionUtils
import app.salepage.util.ElevationLevel
import app.productcard.viewmodel.ProductCardViewModel
import app.productcard.viewmodel.ProductCardViewModelFactory
import java.util.Collections

class SalePageListHistoryFragment : RetrofitActionBarFragment() {

    companion object {
        /**
         * Configures the shared [CategoryItemDecoration] for the given view mode and returns it.
         */
        private fun SalePageListHistoryFragment.addDecoration(
            viewMode: ViewMode
        ): CategoryItemDecoration {
            // The same decoration instance is reconfigured each time, which is why the mode
            // listener removes it before adding it again, so it is never attached twice.
            itemDecoration.displayMode = viewMode
            itemDecoration.setItemSpacingRes(DimenRes2.xsmall_space)
            // Reads the lateinit tabBarController, so this must only run after onCreateView has
            // assigned it; an earlier call throws.
            itemDecoration.headerSpacing = tabBarController.hideHeight + tabBarController.offset

            return itemDecoration
        }
    }

    /**
     * These lazy lookups search root, so none of them may be touched before root is inflated in
     * onCreateView.
     */
    private val recyclerView by lazy { root.findViewById<TripleLayoutRecyclerView>(IdRes2.recyclerview) }
    private val progressBar by lazy { root.findViewById<ProgressBar>(IdRes2.progressbar) }
    /**
     * Set from the arguments in onCreate, updated on every mode selection and pushed back to the
     * radio banner in onStart.
     */
    private lateinit var curListMode: ListMode

    private val radioBanner by lazy { root.findViewById<RadioBannerV2>(IdRes2.salepage_list_radiogroup) }
    private val emptyView by lazy { root.findViewById<TorlanixEmptyView>(IdRes2.history_empty_view) }
    private val tabBar by lazy { root.findViewById<LinearLayout>(IdRes2.salepage_list_history_tabbar) }
    private val clearLayout by lazy { root.findViewById<View>(IdRes2.salepage_list_history_clear_layout) }
    private val clearButton by lazy { root.findViewById<TextView>(IdRes2.salepage_list_history_clear_button_txt) }

    private fun showEmptyView() {
        emptyView.setEmptyImage(DrawableIds.bg_null_recently_browsed)
        emptyView.setTitle(StringIds.empty_history_title)
        // The empty view's button closes the whole activity rather than just this screen.
        emptyView.setOnEmptyBtnClickListener { activity?.finish() }
        emptyView.visibility = View.VISIBLE
    }

    private lateinit var root: View
    private val adapter = SalePageCategoryAdapter(this, this)
    private val itemDecoration by lazy { CategoryItemDecoration() }
    private lateinit var prefs: SharedPreferences
    /**
     * Scoped to the activity, so this fragment shares the instance with the activity. The factory
     * lambda runs lazily on first access, by which time pageHeader has been initialised even
     * though it is declared below.
     */
    private val historyViewModel: SalePageListHistoryViewModel by activityViewModels {
        SalePageListHistoryViewModelFactory(SalePageListHistoryRepo(pageHeader))
    }
    private lateinit var tabBarController: ScrollHideListener
    private val pageHeader = ProductCardStore()
    /**
     * Scoped to the fragment and refreshed every time the history list emits.
     */
    private val productCardViewModel: ProductCardViewModel by viewModels { ProductCardViewModelFactory(requireContext(), pageHeader) }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        root = inflater.inflate(LayoutRes.salepage_list_history, container, false)

        radioBanner.setRadioBannerOnClickListener(object : RadioBannerV2.RadioBannerModeListener {
            override fun onModeSelected(mode: ViewMode) {

                // Removing the decoration and invalidating first clears the old offsets before the
                // reconfigured one is added.
                recyclerView.removeItemDecoration(itemDecoration)
                recyclerView.invalidateItemDecorations()

                when (mode) {
                    ViewMode.LARGE -> {
                        recyclerView.addItemDecoration(addDecoration(mode))
                        // Large and list modes use one span and grid uses two. Any mode other than
                        // LARGE or GRID falls into the list branch.
                        recyclerView.viewSpan = 1
                        adapter.setViewType(SalePageCategoryAdapter.SalePageViewType.LARGE)
                        curListMode = ListMode.LARGE
                    }
                    ViewMode.GRID -> {
                        recyclerView.addItemDecoration(addDecoration(mode))
                        recyclerView.viewSpan = 2
                        adapter.setViewType(SalePageCategoryAdapter.SalePageViewType.GRID)
                        curListMode = ListMode.GRID
                    }
                    else -> {
                        recyclerView.addItemDecoration(addDecoration(mode))
                        recyclerView.viewSpan = 1
                        adapter.setViewType(SalePageCategoryAdapter.SalePageViewType.LIST)
                        curListMode = ListMode.LIST
                    }
                }
                // Every item's view type changes, so the whole data set is rebound.
                adapter.notifyDataSetChanged()
            }
        })

        clearLayout.setOnClickListener {
            // Drops the stored id record, so the next onResume finds nothing and takes the
            // empty-view path without asking the view model.
            prefs.edit().remove("com.torlanix.browse.record").apply()
            showEmptyView()
        }
        clearButton.setTextColor(CmsColorManager.getInstance().getRegularBlueColor(CommonUtils.getTabItemListFontColor()))

        recyclerView.layoutManager = GridLayoutManager(activity, 2)

        pageHeader.title = getString(StringIds.fa_sale_page_history)
        pageHeader.setLabelState(HistoryPageType())
        pageHeader.isEnabled = ProductCardConfig(requireContext()).isSuggestPriceShowPrice

        adapter.itemViewClickListener = object : ClickCallback {
            override fun onItemClick(id: Int, salePageTitle: String, type: Int) {
                // Only the id is used; the title and type passed to the callback are ignored.
                RouteMetaFactory.buildProductPageRoute(id).navigate(activity, null)
            }
        }

        // Pull-to-refresh is turned off; the list reloads in onResume instead.
        root.findViewById<SwipeRefreshLayout>(IdRes2.ptr_layout).isEnabled = false
        recyclerView.adapter = adapter

        // The tab bar's height and a 3dp offset go to the listener, and addDecoration later reads
        // hideHeight and offset from it to set the header spacing.
        tabBarController = ScrollHideListener(
            tabBar,
            DimensionUtils.getDimenPixelSize(DimenRes2.hostory_list_tabbar_height),
            DimensionUtils.dpToPx(3f, resources.displayMetrics)
        )
        recyclerView.addOnScrollListener(tabBarController)

        recyclerView.setBackgroundColor(requireContext().getColor(ColorRes2.cms_color_white))

        // Each emission replaces the adapter contents rather than appending. An empty list brings
        // back the empty view.
        historyViewModel.salePages.observe(viewLifecycleOwner) {
            productCardViewModel.refreshProductCards()
            adapter.clear()
            adapter.addItems(it)
            if (it.isEmpty()) showEmptyView() else emptyView.visibility = View.GONE
        }

        historyViewModel.isLoading.observe(viewLifecycleOwner) {
            // Treats a null value as not loading.
            progressBar.isVisible = it == true
        }

        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (activity != null) {
            // prefs is lateinit and only set here, so onResume and the clear listener depend on
            // this branch having run.
            prefs = SessionPreferences(requireContext())
        }

        // The argument must be present; a missing value makes this cast to a non-null ListMode
        // throw.
        curListMode = arguments?.getSerializable("com.torlanix.extra.listMode") as ListMode
    }

    override fun onResume() {
        super.onResume()
        EventTracker.getInstance().logPageView(getString(StringIds.fa_sale_page_history), null, null, false)

        val salePageListIds: ArrayList<Int>?

        val str = prefs.getString("com.torlanix.browse.record", null)
        // Example: the stored string "12, ,7,30" splits into "12", " ", "7" and "30". The blank
        // entry is skipped, giving [12, 7, 30], which is reversed to [30, 7, 12]. Non-blank
        // entries go to toInt untrimmed, so any entry with surrounding spaces or non-digits
        // throws.
        salePageListIds = if (str != null) {
            // Comma-separated sale page ids; blank entries are skipped
            val array: Array<String> = str.split(",".toRegex()).toTypedArray()

            val idList = ArrayList<Int>()
            for (item in array) {
                if ("" != item.trim { it <= ' ' }) {
                    idList.add(item.toInt())
                }
            }
            // Reversing puts the last stored id first.
            Collections.reverse(idList)
            idList
        } else {
            null
        }
        if (salePageListIds != null && salePageListIds.size > 0) {
            // [30, 7, 12] prints as "[30, 7, 12]", and stripping whitespace and brackets gives
            // "30,7,12" for the request.
            val spBrowseRecordIdStr = salePageListIds.toList().toString()
                .replace(Regex("[\\s\\[\\]]"), "")
            historyViewModel.getValneVikExtendInfos(spBrowseRecordIdStr)
        } else {
            // Reached when the key is missing or holds only blank entries.
            showEmptyView()
        }

        // The tab bar's elevation is reapplied on every resume.
        ElevationLevel.elevate(
            tabBar,
            ElevationLevel.LevelOne
        )
    }

    override fun onStart() {
        super.onStart()
        trackScreenName(getString(StringIds.ga_screen_name_salepage_history))

        // onStart runs after onCreateView, so the radio banner exists by now and shows the mode
        // chosen last, or the one from the arguments if none was chosen.
        radioBanner.setCheckedMode(curListMode)
    }
}
