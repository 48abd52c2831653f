/*
 * Draws StoreStockQueryResult in a ComposeView from the view model's stock list, description and
 * loading flag, and sends taps to StoreStockResultNavToDetailFunction. The query runs from
 * onViewCreated only while the view model still reports loading. It runs through
 * LaunchQueryCoroutine on the view's lifecycle scope, with the SKU, city and area taken from the
 * fragment's arguments.
 */
package com.torlanix.storestock.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.settings2.AppConfig
import app.storestock.StoreStockQueryResult
import app.storestock.result.LaunchQueryCoroutine
import app.storestock.result.StoreIdProvider
import app.storestock.result.StoreStockQueryResultViewModel
import com.torlanix.base.router.args.StoreStockQueryResultFragmentArg
import com.torlanix.base.views.appcompat.ActionBarFragment
import kotlinx.coroutines.launch
import navargs.ArgLazy

/**
 * The stores holding the chosen SKU in the chosen area, else in the chosen city (-99: the overseas
 * stores), under the shop's note. A tap opens the store's detail page.
 */
class StoreStockQueryResultFragment : ActionBarFragment() {

    /**
     * Read lazily from the arguments. requireArguments throws if the fragment was created without
     * them.
     */
    private val args by ArgLazy(StoreStockQueryResultFragmentArg::class) { requireArguments() }
    /**
     * Scoped to this fragment, so the view model survives a rotation. The factory is used only
     * when none exists yet.
     */
    private val viewModel by viewModels<StoreStockQueryResultViewModel> {
        viewModelFactory { initializer { StoreStockQueryResultViewModel(StoreIdProvider()) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            val navToDetail = StoreStockResultNavToDetailFunction(this@StoreStockQueryResultFragment)
            setContent {
                StoreStockQueryResult(
                    itemList = viewModel.stockList.value,
                    description = viewModel.description.value,
                    onItemClick = navToDetail,
                    showProgress = viewModel.loading.value,
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A view model kept across a rotation has its answer already.
        if (viewModel.loading.value) {
            // The view's lifecycle scope cancels the query if the view is destroyed before it
            // ends.
            viewLifecycleOwner.lifecycleScope.launch {
                // Builds the LaunchQueryCoroutine and invokes it right away. It is given this
                // coroutine scope, the debug flag and the view model to fill in.
                LaunchQueryCoroutine(this, AppConfig.isDebugBuild, viewModel, args.skuId, args.cityId, args.areaId)()
            }
        }
    }
}
