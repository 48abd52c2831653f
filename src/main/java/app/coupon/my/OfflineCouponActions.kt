/*
 * Adapts MyCouponViewModel to the SelectionController interface that the coupon list uses. Its
 * states are read straight from the view model, and its callbacks change the filter, refetch
 * coupons or turn a coupon action into navigation. A filter change stores the new filter on the
 * view model and then calls fetchMyCoupon. Offline use either launches the view model's coroutine
 * after setting the loading state, or posts a CouponNavAction to selectedCouponState.
 * showOfflineUse skips the view model and navigates through a route at once.
 */
package app.coupon.my

import android.content.Context
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.coupon.compose.SelectionController
import app.coupon.filter.CouponFilterSelector
import coupon.mapper.CouponFilterMapper
import app.coupon.filter2.CouponFilter
import app.coupon.filter2.CouponFilterCallback
import app.coupon.filter2.CouponItemCallback
import app.coupon.filter2.FilterOption
import app.route2.buildCouponOfflineUseRoute
import app.routing.args.RouteMetaFactory
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.data.model.cytero.v2.CouponVerificationType
import com.torlanix.module.coupon.router.CouponOfflineUseActivityArgs
import com.torlanix.module.coupon.ui.use.offline.wrapper.CouponOfflineUseActivityInfo
import coupon.model.CouponAction
import coupon.my.CouponNavAction
import kotlinx.coroutines.launch

class OfflineCouponActions(
    internal val context: Context,
    internal val viewModel: MyCouponViewModel,
    private val couponFilterLauncher: CouponFilterCallback,
    internal val selectTabPage: (CouponTab) -> Unit,
) : SelectionController {

    override val items = viewModel.coupons
    /**
     * Backs isAllSelected from viewModel.isRefreshing. The other states map as follows:
     * isRefreshing to isLoading, isSelecting to isDialogShowing, isSelectionEnabled to isApplying,
     * and the selected items to offlineCoupons.
     */
    private val isFilterEnabled = viewModel.isRefreshing
    /**
     * These overrides are getters and functions, so they read the private fields declared below
     * only when called. Written as plain initializers, they would read those fields before
     * construction had set them.
     */
    override val isRefreshing: State<Boolean> get() = isLoading
    override val isSelecting: State<Boolean> get() = isDialogShowing
    override fun getSelectedItems(): State<List<FilterOption>> = selectedItems
    override fun isAllSelected(): State<Boolean> = isFilterEnabled
    override fun isSelectionEnabled(): State<Boolean> = isApplying

    private val selectedItems: State<List<FilterOption>> = viewModel.offlineCoupons
    private val isLoading = viewModel.isLoading
    private val isApplying: State<Boolean> = viewModel.isApplying
    private val isDialogShowing = viewModel.isDialogShowing
    /**
     * Read-only view of viewModel.selectedCoupon. updateItem writes its navigation requests
     * through viewModel.selectedCouponState.
     */
    val selectionDialogEvent: State<CouponNavAction?> = viewModel.selectedCoupon

    /**
     * Nothing is reset directly here. The filter launcher opens with DEFAULT, the saved filter
     * settings and the current filter, and only a later choice in it changes the view model.
     */
    override fun clearSelection() {
        couponFilterLauncher.onFilterSetting(
            CouponFilter.DEFAULT,
            viewModel.filterSetting,
            viewModel.currentFilter,
            object : CouponItemCallback {
                override fun onItemSelected(filter: CouponFilter) {
                    // The chosen filter is applied first and coupons are refetched after it. If no
                    // choice arrives, the view model stays untouched.
                    viewModel.applyFilter(filter)
                    viewModel.fetchMyCoupon()
                }
            }
        )
    }

    override fun toggleSelection(filterOption: FilterOption) {
        CouponFilterMapper(context).select(filterOption)
        // The selector derives both the new option list and the selected filter from the current
        // options, the current filter and the tapped option. Both are written back before the
        // refetch.
        val result = CouponFilterSelector().selectOption(viewModel.offlineCoupons.value, viewModel.currentFilter, filterOption)
        viewModel.couponsOfflineState.value = result.pageFilterOptions
        viewModel.currentFilter = result.selectedValue
        // Applying is true for any filter other than DEFAULT, so choosing DEFAULT clears the flag.
        viewModel.isApplyingState.value = result.selectedValue != CouponFilter.DEFAULT
        viewModel.fetchMyCoupon()
    }

    /**
     * Only Use and UseOffline act; every other action falls into the empty else branch. A coupon
     * that the repository can't find is ignored.
     */
    override fun updateItem(couponId: Long, storeId: Long, action: CouponAction) {
        when (action) {
            CouponAction.Use -> viewModel.selectCoupon(couponId, storeId)
            CouponAction.UseOffline -> {
                val composeTicket = viewModel.repo.findCoupon(couponId, storeId)
                if (composeTicket != null) {
                    val couponType = composeTicket.couponType
                    // Only Discount, Shipping, CyteRoCustom and Gift react here; any other type
                    // is ignored.
                    if (couponType == CouponType.Discount
                        || couponType == CouponType.Shipping
                        || couponType == CouponType.CyteRoCustom
                    ) {
                        if (composeTicket.verificationType == CouponVerificationType.App) {
                            // The loading state is set synchronously, before the coroutine is
                            // launched, rather than inside it.
                            viewModel.isLoadingState.value = true
                            viewModel.viewModelScope.launch {
                                viewModel.useOfflineCouponCoroutine(true, composeTicket, couponId, storeId)
                            }
                        } else {
                            // A null verification type falls back to POSScan. No cyteRoCustomId
                            // is passed for these types.
                            viewModel.selectedCouponState.value = CouponNavAction.NavigateToCouponOfflineUse(
                                couponId,
                                storeId,
                                couponType ?: CouponType.All,
                                null,
                                composeTicket.verificationType ?: CouponVerificationType.POSScan
                            )
                        }
                    } else if (couponType == CouponType.Gift) {
                        // 同時有外部代碼與網址時，改開自訂券明細
                        if (composeTicket.offlineUseOuterCode.isNullOrEmpty()
                            || composeTicket.offlineUseOuterUrl.isNullOrEmpty()
                        ) {
                            // When the outer code or the URL is missing, the offline-use screen
                            // opens with the coupon's cyteRoCustomId.
                            viewModel.selectedCouponState.value = CouponNavAction.NavigateToCouponOfflineUse(
                                couponId,
                                storeId,
                                couponType ?: CouponType.All,
                                composeTicket.cyteRoCustomId,
                                composeTicket.verificationType ?: CouponVerificationType.POSScan
                            )
                        } else {
                            viewModel.selectedCouponState.value = CouponNavAction.NavigateToCyteRoCustomDetail(couponId, storeId)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Behaves the same as updateItem with CouponAction.Use.
     */
    override fun selectRange(couponId: Long, storeId: Long) {
        viewModel.selectCoupon(couponId, storeId)
    }

    /**
     * Navigates immediately rather than posting a CouponNavAction. The info's last flag is always
     * false, and the args' second value is null.
     */
    fun showOfflineUse(
        couponId: Long,
        storeId: Long,
        couponType: CouponType,
        cyteRoCustomId: Long?,
        verificationType: CouponVerificationType
    ) {
        // Only CyteRoCustom, Discount, Gift and Store navigate. Shipping and any other type do
        // nothing here, even though onCheck accepts Shipping.
        when (couponType) {
            CouponType.CyteRoCustom,
            CouponType.Discount,
            CouponType.Gift,
            CouponType.Store -> {
                // The route carries the given values unchanged and navigates with the
                // constructor's context and no extra options.
                RouteMetaFactory.buildCouponOfflineUseRoute(
                    CouponOfflineUseActivityArgs(
                        CouponOfflineUseActivityInfo(
                            couponId,
                            storeId,
                            couponType,
                            cyteRoCustomId,
                            verificationType,
                            false
                        ),
                        null
                    )
                ).navigate(context, null)
            }
            else -> {
            }
        }
    }

}
