package app.wallet.ui

import android.os.CountDownTimer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garravio.sdk.wallet.CodeType
import com.garravio.sdk.wallet.PayErrorCode
import com.garravio.sdk.wallet.PaymentStatus
import com.garravio.sdk.wallet.PaymentMethodType
import com.garravio.sdk.wallet.User
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The pay-offline page's state. The grant that the passcode step hands back is turned into a
 * payment code of the selected pay type, which the till reads from its barcode. The code holds for
 * the seconds that the server gives ([CodeExpiryTimer]); an expired one is renewed with a new grant.
 * While it is shown, the server is asked what became of it ([PayOfflinePollingCoroutine]).
 */
class PayOfflineViewModel(
    val repo: WalletRepo,
    val accessToken: String,
    val user: User,
) : BaseViewModel() {

    var grant: String? = null

    var payType: PaymentMethodType = PaymentMethodType.StoredValue

    val mutablePageState = MutableLiveData<PayOfflineState>()
    val pageState: LiveData<PayOfflineState> get() = mutablePageState
    val defaultPageState = PayOfflineState()
    var expiryTimer: CountDownTimer? = null

    /** What the page shows over the code: its expiry. */
    val overlayState = MutableLiveData<PayErrorCode?>()

    /** The payment code's barcode, drawn once the server issued the code. */
    val barcodeBitmap = MutableLiveData<ImageBitmap?>()

    /** The till's payment with the code, once the server holds it. */
    val payResult = MutableLiveData<PayOfflineResult?>()
    var polling: Job? = null

    /**
     * Does nothing until a grant is set. Each submission has its own idempotency key; a renewed
     * token and a session error go to the base view model's streams.
     */
    fun submitGrant() {
        val code = grant ?: return
        viewModelScope.launch {
            val result = repo.getPaymentCode(accessToken, user.uuid, UUID.randomUUID().toString(), payType.name, code)
            when (result) {
                is Result.Success -> {
                    result.data.token?.let { tokenLiveData.value = it }
                    mutablePageState.value = (pageState.value ?: defaultPageState).copy(type = payType, payCode = result.data.code)
                    expiryTimer = CodeExpiryTimer(result.data.expiresIn * 1000L, this@PayOfflineViewModel).start()
                    launch { BarcodeBitmapCoroutine(this@PayOfflineViewModel, result.data.code).run() }
                    polling?.cancel()
                    polling = launch { PayOfflinePollingCoroutine(this@PayOfflineViewModel)() }
                }
                is Result.SharedFail -> navigationLiveData.value = result.sharedErrorCode
                else -> {}
            }
        }
    }

    /** The expired code's barcode goes with its digits. */
    fun onTimerFinished() {
        barcodeBitmap.value = null
    }

    /** The expiry is answered: the page waits for the new grant that the passcode gives. */
    fun refresh() {
        overlayState.value = null
    }

    /** A payment that the till made with the code ends the polling and the code's timer with its result. */
    fun refreshPayCode(code: String) {
        viewModelScope.launch {
            val result = repo.getTransaction(accessToken, user.uuid, code, CodeType.QRCode.name)
            if (result !is Result.Success) return@launch
            val status = result.data.data.firstOrNull() ?: return@launch
            payResult.value = when (status.status) {
                PaymentStatus.Success.name -> PayOfflineResult.Success(status)
                PaymentStatus.Fail.name -> PayOfflineResult.Fail
                else -> return@launch
            }
            polling?.cancel()
            expiryTimer?.cancel()
        }
    }
}
