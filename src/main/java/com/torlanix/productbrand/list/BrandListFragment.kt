/*
 * Shows a brand list page as a fragment whose view is a Compose tree, with a share action in the
 * options menu. The view model drives everything: onViewCreated asks it to load brands, and the
 * composition picks the list, the empty view or neither from its brandList and uiState. The share
 * action asks it for a share event, which BrandListObserver handles. The menu appears only because
 * onCreate enables it, and each onResume logs a page view.
 */
package com.torlanix.productbrand.list

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import analytics.EventTracker
import app.brandlist.BrandListEmptyView
import app.brandlist.BrandListViewModel
import brandlistui.BrandListContent
import brandlistui.BrandStatusBar
import com.torlanix.base.menu.MenuItemId
import com.torlanix.base.menu.shareview.ShareActionProvider
import com.torlanix.base.views.appcompat.ActionBarFragment
import menuhelper.ShareMenuHelper
import observers.BrandListObserver
import app.resources4.StringIds
import app.settings2.AppConfig
import share.ShareListener
import app.sale.ui.BrandLoadState

class BrandListFragment : ActionBarFragment() {

    val viewModel: BrandListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu below is never called and the share item is never
        // added.
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // This cast throws if the fragment is not attached, since activity is then null. The
        // provider cast below also requires the helper to have installed a ShareActionProvider.
        val menuItem = ShareMenuHelper.addMenuItem(
            activity as Activity,
            menu,
            MenuItemId.Share,
        )

        (menuItem.actionProvider as ShareActionProvider).shareListener = object : ShareListener {
            override fun onShare() {
                viewModel.refreshShareEvent(
                    requireContext().getString(StringIds.brand_overview_page),
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so the content is
            // torn down with the fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Box(modifier = Modifier) {
                    if (viewModel.brandList.value.isNotEmpty()) {
                        BrandListContent(viewModel.brandList)
                    } else {
                        // With an empty list, the empty view shows only in Idle. Any other load
                        // state leaves the box holding just the status bar.
                        if(viewModel.uiState.value == BrandLoadState.Idle){
                            BrandListEmptyView()
                        }
                    }
                    BrandStatusBar(viewModel.uiState)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        track()
    }

    private fun track() {
        // The page name is the brand overview string, a dash, then the configured tracking suffix.
        EventTracker.getInstance().logPageView(
            requireContext().getString(StringIds.fa_brand_overview),
            requireContext().getString(StringIds.brand_overview_page) + "-" + AppConfig.FeatureToggles.getTrackingSuffix(),
            null,
            false,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(requireContext().getString(StringIds.brand_overview_page))
        viewModel.refreshBrandListData()
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again when the view is recreated.
        viewModel.shareEvent.observe(viewLifecycleOwner, BrandListObserver(this))
    }
}
