/*
 * Turns a typed coupon code into a UI event for a Compose screen. takeCouponWithCode checks login
 * first, then sets Loading and launches fetchCouponList in viewModelScope. fetchCouponList calls
 * the repository and maps the return code and coupon type to ShowMessage, GiftCouponCollect or
 * CollectSuccess, each written into _couponState. dialogVisible is a separate flag that openDialog
 * only ever sets to true.
 */
package app.coupon.keyin

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.ErrorLogger
import app.settings2.CouponType2
import app.shop.ui.ConfigHolder
import app.url.ApiErrorCode
import com.torlanix.data.model.cytero.v2.CouponType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class CouponKeyInViewModel(internal val repo: CouponDependencies) : ViewModel() {

    // Exposed UI state for coupon/gift-coupon to drive Compose UI
    internal val _couponState = mutableStateOf<CouponKeyInEvent>(CouponKeyInEvent.Initial)
    /**
     * The getter hands out the same mutable state object, typed as read-only State.
     */
    val couponState: State<CouponKeyInEvent> get() = _couponState

    // Map API-based coupon response into CouponKeyInEvent
    private suspend fun fetchCouponList(code: String) {
        try {
            val couponResult = repo.defaultConfig.setMemberCyteRoByCodeWithType(
                type = 0,
                code = code,
                memberId = repo.cache.getMemberId().toString(),
                locationId = "",
                count = 1,
            )

            // Only a returnCode equal to the text of API0001 counts as success; any other code,
            // including null, shows the server message.
            if (ApiErrorCode.API0001.toString() != couponResult.returnCode) {
                _couponState.value = CouponKeyInEvent.ShowMessage(couponResult.message ?: "")
                return
            }

            val memberCouponSetupItem = couponResult.memberCouponSetupItem

            // A null cyteRoType goes through CouponType2.from like any other value; unless it maps
            // to GIFT_COUPON, the result is plain CollectSuccess.
            if (CouponType2.from(memberCouponSetupItem?.cyteRoType) == CouponType2.GIFT_COUPON) {
                val message = couponResult.message ?: ""
                // Missing ids fall back to 0L and a missing start time stays null, so
                // GiftCouponCollect is built even from a partial item.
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
        } catch (e: CancellationException) {
            // Rethrown so that cancelling viewModelScope is not caught by the Throwable branch and
            // shown as an error.
            throw e
        } catch (t: Throwable) {
            // Failures are logged and shown as a message, or an empty one when it is null.
            ErrorLogger.log(t)
            _couponState.value = CouponKeyInEvent.ShowMessage(t.message ?: "")
        }
    }

    internal val _dialogVisible = mutableStateOf(false)
    val dialogVisible: State<Boolean> = _dialogVisible

    // Marks the dialog as visible
    fun openDialog() {
        _dialogVisible.value = true
    }

    // Takes the coupon with the given code when enabled, otherwise asks for login
    fun takeCouponWithCode(code: String) {
        if (ConfigHolder.isLoggedIn()) {
            // Loading is set at once, before the coroutine runs, so the UI changes state on the
            // same call.
            _couponState.value = CouponKeyInEvent.Loading
            viewModelScope.launch {
                fetchCouponList(code)
            }
        } else {
            // The entered code is carried in the event rather than being fetched.
            _couponState.value = CouponKeyInEvent.LoginRequired(code)
        }
    }
}
