/*
 * Holds the Compose state for a coupon list screen and the filter selection that drives its
 * queries. fetchFilterSetting loads the shop's filter configuration, then applyFilter syncs the
 * page options and stores the resulting selection in couponFilter, which fetchCouponList reads
 * when it requests coupons and maps them into tickets. collectCoupon claims one coupon, publishes
 * its status as an event and then refreshes the list. fetchFilterSetting must run first, since
 * hasFilter starts false and until then the list is requested unfiltered.
 */
package coupon.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coupon.filter.CouponFilterFetcher
import app.coupon.filter.CouponFilterSelector
import app.coupon.filter2.CouponFilter
import app.coupon.filter2.FilterOption
import logging.ErrorLogger
import com.torlanix.data.model.cytero.v2.CouponFilterSetting
import coupon.list2.CouponListEvent
import coupon.model.CollectingStatus
import coupon.model.CouponComposeTicket
import kotlinx.coroutines.launch

class CouponListViewModel(
    val repo: CouponListRepo
) : ViewModel() {

    /**
     * Starts true so the screen shows loading before the first fetch; both launched coroutines
     * clear it in finally.
     */
    internal val _loading: MutableState<Boolean> = mutableStateOf(true)

    private val _couponItems: MutableState<List<CouponComposeTicket>> = mutableStateOf(listOf())

    private val _hasFilter: MutableState<Boolean> = mutableStateOf(false)

    internal val _pageFilterOptions: MutableState<List<FilterOption>> = mutableStateOf(listOf())

    internal val _isFiltered: MutableState<Boolean> = mutableStateOf(false)

    internal val _couponActState: MutableState<CouponListEvent> = mutableStateOf(CouponListEvent.Idle)

    internal val _hideBanner: MutableState<Boolean> = mutableStateOf(false)

    internal var filterFetched: Boolean = false

    internal var couponFilter: CouponFilter = CouponFilter.NONE

    internal var couponFilterSetting: CouponFilterSetting = CouponFilterSetting.empty

    val loading: State<Boolean> get() = _loading

    val couponItems: State<List<CouponComposeTicket>> get() = _couponItems

    val pageFilterOptions: State<List<FilterOption>> get() = _pageFilterOptions

    val hasFilter: State<Boolean> get() = _hasFilter

    val isFiltered: State<Boolean> get() = _isFiltered

    val couponActState: State<CouponListEvent> get() = _couponActState

    val hideBanner: State<Boolean> get() = _hideBanner

    /**
     * Suspends until the setting arrives, then reapplies the current selection so the freshly
     * loaded page options reflect it.
     */
    suspend fun fetchFilterSetting() {
        val filterData = CouponFilterFetcher(repo.shopSettings.getShopId())
            .fetchFilterSetting(couponFilter)
        _hasFilter.value = filterData.isFilterEnable
        couponFilterSetting = filterData.setting
        _pageFilterOptions.value = filterData.pageOptions
        applyFilter(couponFilter)
    }

    fun collectCoupon(couponId: Long) = viewModelScope.launch {
        _loading.value = true
        try {
            val status = repo.generalCollectCoupon(couponId)
            _couponActState.value = CouponListEvent.ShowStatus(status.status)
        } catch (err: Throwable) {
            ErrorLogger.log(err)
            _couponActState.value =
                CouponListEvent.ShowStatus(CollectingStatus.EmptyCollectingStatus(""))
        } finally {
            _loading.value = false
            // The refresh is launched as a separate viewModelScope job, so joining the job
            // returned by collectCoupon does not wait for the list to reload.
            fetchCouponList()
        }
    }

    fun fetchCouponList() = viewModelScope.launch {
        _loading.value = true
        try {
            // While hasFilter is false, CouponFilter.NONE is sent even if couponFilter holds
            // another value.
            val filterByIsFiltered = if (hasFilter.value) couponFilter else CouponFilter.NONE
            repo.fetchCouponList(filterByIsFiltered)
                .map {
                    CouponComposeTicket(
                        repo.couponSortHelper.toCouponDetailItem(it.coupon),
                        repo.couponSortHelper.toTakeCouponActions(it.coupon, it.isAvailable, it.isMemberQualified)
                    )
                }
                .let { _couponItems.value = it }
        } catch (err: Throwable) {
            // On failure the previous items stay in place and only the error is logged.
            ErrorLogger.log(err)
        } finally {
            _loading.value = false
        }
    }

    /**
     * Runs synchronously: the selector returns the options with the selection marked plus the
     * chosen value, and isFiltered becomes true for any value but NONE.
     */
    fun applyFilter(filter: CouponFilter) {
        val pageFilter = CouponFilterSelector()
            .syncOptions(pageFilterOptions.value, filter)
        _pageFilterOptions.value = pageFilter.pageFilterOptions
        couponFilter = pageFilter.selectedValue
        _isFiltered.value = couponFilter != CouponFilter.NONE
    }
}
