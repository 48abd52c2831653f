package app.coupon.keyin

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.ErrorLogger
import app.model.ECouponType
import app.shop.ui.ConfigHolder
import app.url.ApiErrorCode
import com.torlanix.data.model.cytero.v2.CouponType
import kotlinx.coroutines.launch

/**
 * Drives the coupon key-in screen; couponState and dialogVisible are Compose state, so UI that
 * reads them recomposes when they change.
 */
class CouponKeyInViewModel(private val repo: CouponDependencies) : ViewModel() {

    // Exposed UI state for coupon/gift-coupon to drive Compose UI
    private val _couponState = mutableStateOf<CouponKeyInEvent>(CouponKeyInEvent.Initial)
    val couponState: State<CouponKeyInEvent> get() = _couponState

    // Map API-based coupon response into CouponKeyInEvent
    private suspend fun fetchCouponList(code: String) {
        try {
            val couponResult = repo.apiDefaultConfig.takeCoupon(
                repo.appSettings.getShopId(),
                code,
                repo.cache.getMemberId(),
                CouponType.All.value,
                repo.appSettings.getAccessToken(),
            )

            // Only API0001 counts as success; any other return code shows the server message, or
            // an empty one when it is null.
            if (ApiErrorCode.API0001.toString() != couponResult.returnCode) {
                _couponState.value = CouponKeyInEvent.ShowMessage(couponResult.message ?: "")
                return
            }

            val memberCouponSetupItem = couponResult.memberCouponSetupItem

            // Gift coupons carry ids and a start time for the UI; missing ids become 0 and a
            // missing start time stays null.
            if (ECouponType.from(memberCouponSetupItem?.cyteRoType) == ECouponType.GIFT_COUPON) {
                val message = couponResult.message ?: ""
                val cyteRoId = memberCouponSetupItem?.cyteRoId ?: 0L
                val cyteRoSlaveId = memberCouponSetupItem?.cyteRoSlaveId ?: 0L
                val startTime = memberCouponSetupItem?.usingStartDateTime?.timeLong

                _couponState.value = CouponKeyInEvent.GiftCouponCollect(
                    message,
                    cyteRoId,
                    cyteRoSlaveId,
                    startTime
                )
            } else {
                _couponState.value = CouponKeyInEvent.CollectSuccess
            }
        } catch (t: Throwable) {
            // Failures are only logged; couponState keeps the value the caller set before
            // launching.
            ErrorLogger.log(t)
        }
    }

    private val _dialogVisible = mutableStateOf(false)
    val dialogVisible: State<Boolean> = _dialogVisible

    // Marks the dialog as visible
    fun openDialog() {
        _dialogVisible.value = true
    }

    // Takes the coupon with the given code when enabled, otherwise asks for login
    fun takeCouponWithCode(code: String) {
        if (ConfigHolder.isRemoteCouponEnabled()) {
            // Loading is set before the coroutine starts, so the UI reflects the request at once.
            _couponState.value = CouponKeyInEvent.Loading
            viewModelScope.launch {
                fetchCouponList(code)
            }
        } else {
            _couponState.value = CouponKeyInEvent.LoginRequired(code)
        }
    }
}
