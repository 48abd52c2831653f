/*
 * Shows the user's favorite sale pages as a list where a swipe removes an entry and a tap opens
 * its product page. onCreateView looks up three child views and builds the binding and the
 * adapter. It attaches the swipe helper and gets a ProductCardViewModel whose factory shares the
 * `config` store. onStart shows the progress bar and launches the list load. onResume sets the tab
 * title, logs a page view and refreshes product cards. The binding is cleared in onDestroyView, so
 * the `binding!!` accesses are valid only between onCreateView and onDestroyView.
 */
package com.torlanix.trace

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import analytics.EventTracker
import app.binding.RecyclerEmptyBinding2
import app.productcard.ProductCardStore
import com.torlanix.base.views.appcompat.ActionBarFragment
import com.torlanix.trace.pager.TraceListTabFragment
import com.torlanix.views.TorlanixEmptyView
import favorite.data.FavoriteData
import app.productcard.viewmodel.ProductCardViewModel
import app.productcard.viewmodel.ProductCardViewModelFactory
import resources.ColorRes2
import app.resources4.DimenRes2
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.router.routes.ProductPageRoutes
import app.routing.args.RouteMetaFactory
import app.trace.list.DeleteTraceLauncher
import app.trace.list.SwipeTouchCallback
import app.trace.list.TraceSalePageAdapter
import tracelist.TraceSalePageItemDecoration
import app.trace.list.TraceSalePageLoadLauncher
import app.analytics2.WishListAddToCartTracking

class TraceSalePageListFragment : ActionBarFragment() {
    /**
     * Store passed to the view model factory; its label state and title are filled in only after
     * the view model has been obtained.
     */
    val config = ProductCardStore()
    var binding: RecyclerEmptyBinding2? = null
    lateinit var mAdapter: TraceSalePageAdapter
    var viewModel: ProductCardViewModel? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutRes.trace_salepage_list, container, false)
        // `id` is reassigned before each lookup so the exception at the end names whichever
        // required view was missing first.
        var id = IdRes2.trace_recyclerview
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
        if (recyclerView != null) {
            id = IdRes2.trace_salepage_empty_view
            val emptyView = ViewBindings.findChildViewById<TorlanixEmptyView>(view, id)
            if (emptyView != null) {
                id = IdRes2.trace_salepage_progressbar
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, id)
                if (progressBar != null) {
                    binding = RecyclerEmptyBinding2(view as FrameLayout, recyclerView, emptyView, progressBar)
                    ProgressDialog(activity)
                    mAdapter = TraceSalePageAdapter(object : TraceSalePageAdapter.FavoriteItemListener {
                        override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder?, direction: Int) {
                            viewHolder?.also {
                                val position = it.adapterPosition
                                val actionName = getString(StringIds.ga_data_action_favorite_remove_trace_swipe)
                                // The item is read before removal so it can still be handed to
                                // DeleteTraceLauncher afterwards.
                                val item = mAdapter.items[position]
                                // Remove the swiped item and let DiffUtil animate the change
                                val oldList = ArrayList<FavoriteData>()
                                // A copy is needed because `newList` is the same mutable list as
                                // `mAdapter.items`; without the snapshot the diff would compare
                                // the list with itself and dispatch no removal.
                                oldList.addAll(mAdapter.items)
                                mAdapter.items.removeAt(position)
                                val newList = mAdapter.items
                                val result = DiffUtil.calculateDiff(mAdapter.DiffCallback(newList, oldList))
                                result.dispatchUpdatesTo(mAdapter)
                                // The row disappears locally before the delete request runs, and
                                // the request is tied to the view's lifecycle scope.
                                DeleteTraceLauncher(viewLifecycleOwner.lifecycleScope, true, item, this@TraceSalePageListFragment, actionName)
                                    .launch()
                            }
                        }

                        override fun onItemClick(item: FavoriteData?, position: Int) {
                            // A null item makes `salePageId!!` throw rather than navigate.
                            with(ProductPageRoutes) { RouteMetaFactory.buildProductPageRoute(item?.salePageId!!) }
                                .navigate(activity, null)
                        }
                    }, this, this)
                    binding!!.list.adapter = mAdapter
                    binding!!.list.layoutManager = LinearLayoutManager(activity)
                    // Only top padding is applied, using the xsmall_space dimension truncated to
                    // whole pixels.
                    binding!!.list.setPadding(
                            0, binding!!.list.resources.getDimension(DimenRes2.xsmall_space).toInt(), 0, 0
                    )
                    binding!!.list.addItemDecoration(TraceSalePageItemDecoration())
                    binding!!.list.setBackgroundColor(
                            requireContext().getColor(ColorRes2.cms_color_white)
                    )
                    // Swipe gestures reach the adapter through SwipeTouchCallback.
                    ItemTouchHelper(SwipeTouchCallback(mAdapter)).attachToRecyclerView(binding!!.list)

                    // ViewModelProvider keyed on this fragment returns the same view model
                    // instance while the fragment's store lives.
                    viewModel = ViewModelProvider(this, ProductCardViewModelFactory(requireContext(), config))
                        .get(ProductCardViewModel::class.java)

                    config.setLabelState(WishListAddToCartTracking())
                    config.title = getString(StringIds.fa_wish_list)

                    return binding!!.root
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The `is` check alone already excludes null; the action bar title is set only when hosted
        // inside TraceListTabFragment.
        if (parentFragment != null && parentFragment is TraceListTabFragment) {
            setActionBarTitle(StringIds.actionbar_title_favgood)
        }

        EventTracker.getInstance2().logPageView(
            getString(StringIds.fa_wish_list),
            null,
            null,
            false
        )

        // Safe call because viewModel is assigned only in onCreateView.
        viewModel?.refreshProductCards()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onCreateView, so the binding exists; the spinner is shown before the
        // load is launched.
        binding!!.progressBar.visibility = View.VISIBLE
        TraceSalePageLoadLauncher(viewLifecycleOwner.lifecycleScope, true, this@TraceSalePageListFragment).launch()
        trackScreenName(getString(StringIds.ga_screen_name_my_fav))
    }
}
