/*
 * Shows the store stock query screen as Compose content inside an action-bar fragment. The view
 * model is built from the fragment arguments, and district data is fetched when the view is
 * created. The screen's callbacks are small function objects that write selections and events into
 * the view model. A modal bottom sheet lists cities or areas, and a collector restarted on each
 * new event value acts on those events.
 */
package com.torlanix.storestock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.torlanix.base.router.args.StoreStockQueryFragmentArg
import com.torlanix.base.views.appcompat.ActionBarFragment
import navargs.ArgLazy
import app.cart.SalePageStateMapper
import app.analytics2.BaseAnalyticsAction
import app.stockquery.StoreStockDistrictMapper
import app.stockquery.StoreStockQueryViewModel
import app.stockquery.StoreStockQueryViewModelProvider
import storestock.view.BottomSheetView
import storestock.view.StoreDistrictBottomSheet
import storestock.view.StoreStockQueryView
import kotlinx.coroutines.launch

/**
 * 門店庫存查詢
 */
class StoreStockQueryFragment : ActionBarFragment() {

    /**
     * The same SalePageStateMapper instance goes to the district mapper and is fed the argument's
     * sale page, if any, before the provider is built.
     */
    private @get:JvmName("viewModelProperty") val viewModel by viewModels<StoreStockQueryViewModel>(factoryProducer = {
        val mapper = SalePageStateMapper(requireContext())
        val districtMapper = StoreStockDistrictMapper(
            salePageMapper = mapper
        )
        // 先帶入商品頁資料再建立 ViewModel
        args.salePageWrapper?.let {
            mapper.mapSalePage(it, BaseAnalyticsAction(), emptyList())
        }
        StoreStockQueryViewModelProvider(
            mapDistrictUseCase = districtMapper
        )
    })

    /**
     * Arguments are read lazily, so they are first touched inside the view model factory;
     * requireArguments throws if the fragment has none.
     */
    private val args by ArgLazy(StoreStockQueryFragmentArg::class) { requireArguments() }

    /**
     * Gives callers outside the fragment the same lazily created view model.
     */
    fun getViewModel(): StoreStockQueryViewModel = viewModel

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fetch runs in the view model's scope, so it is not cancelled with the view, and it
        // starts again on each onCreateView.
        viewModel.viewModelScope.launch {
            viewModel.fetchStoreDistrict(true)
        }

        setActionBarTitle(getString(R.string.store_stock_query_title))

        return ComposeView(requireContext()).apply {
            setContent {
                val context = LocalContext.current
                // The sheet is either hidden or fully expanded, because half expansion is skipped
                // and any change to HalfExpanded is refused.
                val bottomSheetState = rememberModalBottomSheetState(
                    initialValue = ModalBottomSheetValue.Hidden,
                    skipHalfExpanded = true,
                    confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
                )

                StoreStockQueryView(
                    title = viewModel.title,
                    imageUrl = viewModel.imageUrl,
                    showSkuOptions = viewModel.showSkuOptions,
                    productSkuOptionGroups = viewModel.productSkuOptionGroups,
                    storeDistrictInfo = viewModel.storeDistrictInfo,
                    selectSku = viewModel::selectSku,
                    clickStoreDistrictFilter = SelectStoreDistrictMenuFunction(viewModel),
                    queryStoreStockResult = QueryStoreStockResultFunction(viewModel)
                )

                val coroutineScope = rememberCoroutineScope()
                // Back only hides an open sheet; while the sheet is hidden the handler is disabled
                // and the fragment handles back as usual.
                BackHandler(enabled = bottomSheetState.isVisible) {
                    coroutineScope.launch { bottomSheetState.hide() }
                }
                BottomSheetView(
                    sheetState = bottomSheetState,
                    sheetContent = {
                        StoreDistrictBottomSheet(
                            storeDistrictInfo = viewModel.storeDistrictInfo.value,
                            districtLevel = viewModel.storeDistrictType.value,
                            selectStoreDistrict = SelectStoreDistrictItemFunction(viewModel),
                            closeFun = {
                                coroutineScope.launch { bottomSheetState.hide() }
                            }
                        )
                    }
                )

                // The key is the current event value, so a new collector starts whenever the view
                // model posts a different event, while posting an equal value again does not
                // restart it.
                LaunchedEffect(viewModel.storeStockEvent.value) {
                    StoreStockQueryEffectCollector(
                        fragment = this@StoreStockQueryFragment,
                        bottomSheetState = bottomSheetState,
                        context = context
                    ).collect()
                }
            }
        }
    }
}
