/*
 * Adapts CouponListViewModel to the SelectionController interface that a coupon list screen reads.
 * The state members return the view model's State objects directly. The action methods turn taking
 * a coupon, opening a coupon, the filter setting and choosing a filter option into CouponListEvent
 * values in viewModel._couponActState, or into filter changes followed by fetchCouponList. The
 * holder writes straight into the view model's mutable fields, so it and the view model share one
 * copy of the list, filter and event state.
 */
package coupon.list

import android.content.Context
import androidx.compose.runtime.State
import app.coupon.compose.SelectionController
import app.coupon.filter.CouponFilterSelector
import app.coupon.filter2.CouponFilter
import app.coupon.filter2.CouponFilterCallback
import app.coupon.filter2.CouponItemCallback
import app.coupon.filter2.FilterOption
import app.shop.ui.ConfigHolder
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.cytero.v2.CouponType
import coupon.list2.CouponListEvent
import coupon.model.CouponAction
import coupon.model.CouponComposeTicket

class CouponListStateHolder(
    val context: Context,
    internal val viewModel: CouponListViewModel,
    private val couponFilterLauncher: CouponFilterCallback,
    internal val selectTabPage: (tab: CouponTab) -> Unit,
    internal val resetInitState: () -> Unit
) : SelectionController {

    /**
     * Each State object is read from the view model once, at construction, and this holder keeps
     * that same object afterwards.
     */
    override val items: State<List<CouponComposeTicket>> = viewModel.couponItems
    private val isLoading: State<Boolean> = viewModel.loading
    private val filterOptions: State<List<FilterOption>> = viewModel.pageFilterOptions
    private val isFilterLoading: State<Boolean> = viewModel.hasFilter
    private val isFilterSelected: State<Boolean> = viewModel.isFiltered
    private val hasMore: State<Boolean> = viewModel.hideBanner
    internal val uiState: State<CouponListEvent?> = viewModel.couponActState

    /**
     * The interface members are answered by view model flags with other names: isRefreshing by
     * loading, getSelectedItems by pageFilterOptions, isAllSelected by hasFilter,
     * isSelectionEnabled by isFiltered, and isSelecting by hideBanner.
     */
    override val isRefreshing: State<Boolean>
        get() = isLoading

    override fun getSelectedItems(): State<List<FilterOption>> {
        return filterOptions
    }

    override fun isAllSelected(): State<Boolean> {
        return isFilterLoading
    }

    override fun isSelectionEnabled(): State<Boolean> {
        return isFilterSelected
    }

    override val isSelecting: State<Boolean>
        get() = hasMore

    /**
     * Only CouponAction.Take does anything here, and every other action is ignored.
     */
    override fun updateItem(id: Long, typeId: Long, action: CouponAction) {
        when (action) {
            CouponAction.Take -> {
                val couponData = viewModel.repo.findCouponItem(id)?.coupon
                // The store chooser path needs a CyteRoCustom or Gift coupon with
                // isAssignLocationDispatched true. For example, a logged-in user taking such a
                // Gift coupon gets OpenStoreChooser(id, Gift). A coupon not found in the repo, or
                // any other coupon, goes to the else branch.
                if (couponData?.let {
                        it.couponType == CouponType.CyteRoCustom || it.couponType == CouponType.Gift
                    } == true &&
                    couponData.isAssignLocationDispatched == true
                ) {
                    // The login check comes after the branch is chosen, so a logged-out user sees
                    // LoginRequiredGeneric here and LoginRequired carrying the id in the other
                    // branch.
                    if (!ConfigHolder.isLoggedIn()) {
                        viewModel._couponActState.value = CouponListEvent.LoginRequiredGeneric
                        return
                    }
                    // couponType is non-null here because the condition above matched it against
                    // CyteRoCustom or Gift.
                    viewModel._couponActState.value = CouponListEvent.OpenStoreChooser(id, couponData.couponType!!)
                } else {
                    if (!ConfigHolder.isLoggedIn()) {
                        viewModel._couponActState.value = CouponListEvent.LoginRequired(id)
                        return
                    }
                    viewModel.collectCoupon(id)
                }
            }

            else -> Unit
        }
    }

    /**
     * Emits OpenCoupon with the coupon's type, using CouponType.All when the type is null. Nothing
     * is emitted when the id is not in the repo.
     */
    override fun selectRange(id: Long, typeId: Long) {
        viewModel.repo.findCouponItem(id)?.let { coupon ->
            viewModel._couponActState.value =
                CouponListEvent.OpenCoupon(id, typeId, coupon.coupon.couponType ?: CouponType.All, coupon.isAvailable)
        }
    }

    override fun clearSelection() {
        // Opens the filter setting starting from CouponFilter.ALL with the current settings and
        // filter, and the callback applies whatever filter comes back.
        couponFilterLauncher.onFilterSetting(
            CouponFilter.ALL,
            viewModel.couponFilterSetting,
            viewModel.couponFilter,
            object : CouponItemCallback {
                override fun onItemSelected(it: CouponFilter) {
                    // The filter is applied before the fetch so that the new list is requested
                    // with it.
                    viewModel.applyFilter(it)
                    viewModel.fetchCouponList()
                }
            }
        )
    }

    /**
     * Marks the option in the repo's filter, then lets CouponFilterSelector work out the new page
     * options and the selected filter from the current ones. The result replaces both, and
     * isFiltered becomes false only when the result is CouponFilter.ALL. Only after these three
     * writes does the list reload.
     */
    override fun toggleSelection(option: FilterOption) {
        viewModel.repo.couponFilter.select(option)
        CouponFilterSelector().selectOption(viewModel.pageFilterOptions.value, viewModel.couponFilter, option).let { result ->
            viewModel._pageFilterOptions.value = result.pageFilterOptions
            viewModel.couponFilter = result.selectedValue
            viewModel._isFiltered.value = result.selectedValue != CouponFilter.ALL
            viewModel.fetchCouponList()
        }
    }
}
