/*
 * Coordinates the coupon main screen: it holds a Compose loading state, the current tab and the
 * three child view models it drives. The child view models are lateinit, so they must be assigned
 * before refresh or resetLoadingFlags is called. refresh brings the state in line with login
 * status, redeems any pending key-in coupon code and reloads the current tab. trackPageView logs a
 * screen view for that tab.
 */
package coupon.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coupon.keyin.CouponKeyInViewModel
import app.coupon.my.MyCouponViewModel
import app.resources5.StringIds
import app.shop.ui.ConfigHolder
import com.torlanix.base.router.args.coupon.CouponTab
import coupon.list.CouponListViewModel
import coupon.list.InitialFetchLaunch
import app.coupon.my.initialFetchCoroutine
import kotlinx.coroutines.launch

class CouponMainViewModel(
    val repo: CouponRepositoryHolder
) : ViewModel() {

    /**
     * refresh sets this to the result of ConfigHolder.isLoggedIn(); isLoading exposes it
     * read-only.
     */
    private val _isLoading = mutableStateOf(false)
    val isLoading: State<Boolean> = _isLoading
    /**
     * Starts on CouponList and selects the branch that both refresh and trackPageView take.
     */
    var page = CouponTab.CouponList

    /**
     * Reading any of these three before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var couponListViewModel: CouponListViewModel
    lateinit var myCouponViewModel: MyCouponViewModel
    lateinit var keyInViewModel: CouponKeyInViewModel

    /**
     * Syncs the state with the login status, collects a pending coupon code and reloads the current page.
     */
    fun refresh() {
        // The state is written only when it differs from the login status.
        if (isLoading.value != ConfigHolder.isLoggedIn()) {
            _isLoading.value = ConfigHolder.isLoggedIn()
        }
        val loadingShop = keyInViewModel.repo.repository.pendingCollectCouponCode
        // A pending code is used only while logged in; when logged out, it stays stored for a
        // later refresh.
        if (ConfigHolder.isLoggedIn() && loadingShop.isNotEmpty()) {
            keyInViewModel.takeCouponWithCode(loadingShop)
            // The code is cleared once it is used, so the next refresh does not collect the same
            // code again.
            keyInViewModel.repo.repository.pendingCollectCouponCode = ""
        }
        when (page) {
            CouponTab.CouponList -> {
                val listViewModel = couponListViewModel
                // Loading is set before the launch so that the UI sees it at once. The fetch runs
                // in the child's viewModelScope, so it is cancelled with that view model.
                listViewModel._loading.value = true
                listViewModel.viewModelScope.launch {
                    InitialFetchLaunch(true, listViewModel)()
                }
            }
            CouponTab.CollectedCouponList -> {
                val myViewModel = myCouponViewModel
                myViewModel.isLoadingState.value = true
                myViewModel.viewModelScope.launch {
                    myViewModel.initialFetchCoroutine(true)
                }
            }
            // The history tab is not reloaded here, but trackPageView still logs it.
            CouponTab.CouponHistory -> {}
            else -> {}
        }
    }

    /**
     * Touches couponListViewModel and myCouponViewModel, so both must already be assigned.
     */
    fun resetLoadingFlags() {
        couponListViewModel.filterFetched = false
        myCouponViewModel.initialized = false
    }

    fun trackPageView() {
        val repo = repo.repository
        // Passed as the extras argument of every logScreenView call below, together with false as
        // the last argument.
        val noExtras = null
        when (page) {
            CouponTab.CouponList -> {
                repo.tracker().logScreenView(
                    repo.context.getString(StringIds.fa_coupon_list_v2),
                    repo.context.getString(StringIds.coupon_area),
                    noExtras,
                    false
                )
            }
            CouponTab.CollectedCouponList -> {
                repo.tracker().logScreenView(
                    repo.context.getString(StringIds.fa_my_coupon_list_v2),
                    repo.context.getString(StringIds.coupon_area),
                    noExtras,
                    false
                )
            }
            CouponTab.CouponHistory -> {
                repo.tracker().logScreenView(
                    repo.context.getString(StringIds.fa_e_coupon_history),
                    repo.context.getString(StringIds.coupon_area),
                    noExtras,
                    false
                )
            }
            else -> {}
        }
    }
}
