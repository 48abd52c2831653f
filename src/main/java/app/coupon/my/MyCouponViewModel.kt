/*
 * Holds Compose state for the my-coupon screen and fills it from MyCouponRepo. fetchFilterSetting
 * loads the shop's filter options and then applies currentFilter. fetchMyCoupon reads isRefreshing
 * to choose between currentFilter and the default. It then maps the still-valid taken coupons to
 * tickets. selectCoupon finds a coupon in the repo's last fetch and publishes a navigation action.
 */
package app.coupon.my

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coupon.filter.CouponFilterFetcher
import app.coupon.filter.CouponFilterSelector
import app.coupon.filter2.CouponFilter
import app.coupon.filter2.FilterOption
import coupon.my.CouponNavAction
import logging.ErrorLogger
import coupon.model.CouponComposeTicket
import com.torlanix.data.model.cytero.v2.CouponActType
import com.torlanix.data.model.cytero.v2.CouponFilterSetting
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.data.model.cytero.v2.MyCouponStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyCouponViewModel(internal val repo: MyCouponRepo) : ViewModel() {
    internal val isLoadingState: MutableState<Boolean> = mutableStateOf(true)
    val isLoading: State<Boolean> = isLoadingState
    private val couponsState: MutableState<List<CouponComposeTicket>> = mutableStateOf(emptyList())
    val coupons: State<List<CouponComposeTicket>> = couponsState
    internal val couponsOfflineState: MutableState<List<FilterOption>> = mutableStateOf(emptyList())
    val offlineCoupons: State<List<FilterOption>> = couponsOfflineState
    private val isRefreshingState: MutableState<Boolean> = mutableStateOf(false)
    val isRefreshing: State<Boolean> = isRefreshingState
    internal val isApplyingState: MutableState<Boolean> = mutableStateOf(false)
    val isApplying: State<Boolean> = isApplyingState
    internal val selectedCouponState: MutableState<CouponNavAction> =
        mutableStateOf(CouponNavAction.Unspecified)
    val selectedCoupon: State<CouponNavAction> = selectedCouponState
    internal val isDialogShowingState: MutableState<Boolean> = mutableStateOf(false)
    val isDialogShowing: State<Boolean> = isDialogShowingState

    internal var currentFilter: CouponFilter = CouponFilter.DEFAULT
    internal var filterSetting: CouponFilterSetting = CouponFilterSetting.empty
    var initialized = false

    /**
     * isRefreshingState stores the filter-enabled flag here, which fetchMyCoupon later reads.
     * applyFilter must come after pageOptions is stored because it syncs against offlineCoupons.
     */
    internal suspend fun fetchFilterSetting() {
        val info = CouponFilterFetcher(repo.couponFilter.getShopId()).fetchFilterSetting(currentFilter)
        isRefreshingState.value = info.isFilterEnable
        filterSetting = info.setting
        couponsOfflineState.value = info.pageOptions
        applyFilter(currentFilter)
    }

    fun fetchMyCoupon(): Job {
        // Loading is set before the launch, so it is already true when the Job is returned. The
        // finally block clears it whether the fetch succeeds or fails.
        isLoadingState.value = true
        return viewModelScope.launch {
            try {
                val filter: CouponFilter = if (isRefreshing.value) {
                    currentFilter
                } else CouponFilter.DEFAULT
                var coupons = repo.fetchMyCoupon(filter)
                // A missing end date counts as 0, so such coupons are dropped; the repo's
                // prioritized order is kept.
                coupons = coupons.filter { it.status == MyCouponStatus.Take && System.currentTimeMillis() < it.usingEndDateTime?.timeLong?:0L }
                couponsState.value = coupons.map {
                    val info = repo.offlineStoreSource.toCouponItem(it)
                    CouponComposeTicket(
                        info = info,
                        stubInfo = repo.offlineStoreSource.toCouponActions(it)
                    )
                }
            } catch (e: Throwable) {
                // Any failure, including a CouponV2Exception from the repo, is only logged, and
                // couponsState keeps its previous list.
                ErrorLogger.log(e)
            } finally {
                isLoadingState.value = false
            }
        }
    }

    fun selectCoupon(promotionId: Long, slaveId: Long) {
        // The lookup covers the repo's whole last fetch, so coupons dropped by the status and date
        // filter still match. An unknown pair leaves selectedCoupon unchanged.
        val coupon = repo.findCoupon(promotionId, slaveId)
        if (coupon != null) {
            selectedCouponState.value = CouponNavAction.NavigateToDetail(
                couponId = promotionId,
                couponSlaveId = slaveId,
                couponType = coupon.couponType?:CouponType.All,
                actionType = coupon.actType?:CouponActType.Unknown,
            )
        }
    }

    fun applyFilter(filter: CouponFilter) {
        CouponFilterSelector().syncOptions(offlineCoupons.value, filter).let {
            couponsOfflineState.value = it.pageFilterOptions
            currentFilter = it.selectedValue
            // isApplying is true whenever the synced selection differs from CouponFilter.DEFAULT.
            isApplyingState.value = !(currentFilter == CouponFilter.DEFAULT)
        }
    }
}
