package app.wallet.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garravio.sdk.wallet.CodeType
import com.garravio.sdk.wallet.CurrencyType
import com.garravio.sdk.wallet.GrantCode
import com.garravio.sdk.wallet.PayRequestData
import com.garravio.sdk.wallet.PaymentErrorKind
import com.garravio.sdk.wallet.PaymentMethod
import com.garravio.sdk.wallet.PaymentStatus
import com.garravio.sdk.wallet.PendingPaymentResponse
import com.garravio.sdk.wallet.User
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The confirm-to-pay page's state (WalletFragment): the payment that the shop's checkout left waiting under the code of
 * the wallet link, and the wallet user's payment methods to pay it with. Paying asks the passcode first
 * ([passcodeEvent]); its grant pays ([grantCode]), and the transaction that the server made of the payment
 * ([paymentToken]) gives the result ([handleResult]).
 */
class ConfirmToPayViewModel(
    val repo: WalletRepo,
    val accessToken: String,
    val user: User,
) : BaseViewModel() {
    val pendingPayment = MutableLiveData<PendingPaymentData?>()
    val methods = MutableLiveData<List<PaymentMethod>>()
    val selectedMethod = MutableLiveData<PaymentMethod?>()
    var paymentToken: String? = null
    val paymentResult = MutableLiveData<PaymentResult?>()
    val paymentError = MutableLiveData<PaymentErrorKind?>()
    val confirmToPayEvent = MutableLiveData<String?>()
    val passcodeEvent = MutableLiveData<Boolean?>()

    /** A payment that is no longer pending (paid, failed or expired) says so instead of being paid again. */
    fun load(code: String) {
        viewModelScope.launch {
            when (val pending = result { repo.api.getService().getPendingPayments(code) }) {
                is Result.Success -> show(pending.data)
                is Result.Fail -> paymentError.value = errorKind(pending.errorData.body.errorCode)
                is Result.SharedFail -> navigationLiveData.value = pending.sharedErrorCode
                is Result.Error -> paymentError.value = PaymentErrorKind.SystemError
            }
            val found = repo.submitRequest(accessToken, user.uuid)
            if (found is Result.Success) {
                methods.value = found.data.data
                selectedMethod.value = found.data.data.firstOrNull { it.isDefault && !it.isExpired }
            }
        }
    }

    private fun show(pending: PendingPaymentResponse) {
        paymentError.value = when {
            pending.status == PaymentStatus.Success.name -> PaymentErrorKind.PendingStatusSuccess
            pending.status == PaymentStatus.Fail.name -> PaymentErrorKind.PendingStatusFail
            pending.expiredAt < System.currentTimeMillis() -> PaymentErrorKind.PendingStatusTimeout
            else -> {
                pendingPayment.value = PendingPaymentData(
                    SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(Date(pending.expiredAt)), pending.expiredAt,
                    CurrencyType.companion.fromCurrencyCode(pending.currency), pending.amount, pending.tradeId, pending.status,
                    pending.redirectUrl)
                return
            }
        }
    }

    /** Paying takes the passcode of a method chosen. */
    fun confirm() {
        if (selectedMethod.value != null) passcodeEvent.value = true
    }
}

/** The server's error code as the page's error; one it doesn't know is a system error. */
private fun errorKind(code: String) = PaymentErrorKind.values().firstOrNull { it.name == code } ?: PaymentErrorKind.SystemError

/** The grant of the passcode pays the pending payment with the chosen method; a payment page the server gives is opened. */
internal suspend fun grantCode(viewModel: ConfirmToPayViewModel, code: String) {
    val payment = viewModel.pendingPayment.value ?: return
    val method = viewModel.selectedMethod.value ?: return
    val paid = result {
        viewModel.repo.api.getService().createPayment(UUID.randomUUID().toString(), viewModel.accessToken, viewModel.user.uuid,
            PayRequestData(GrantCode(code), payment.tradeId, method.uuid, payment.amount, payment.currency.code, null))
    }
    when (paid) {
        is Result.Success -> {
            viewModel.paymentToken = paid.data.walletTransactionId
            val url = paid.data.paymentUrl
            if (!url.isNullOrEmpty()) viewModel.confirmToPayEvent.value = url
            else handleResult(viewModel, paid.data.walletTransactionId)
        }
        is Result.Fail -> viewModel.paymentError.value = errorKind(paid.errorData.body.errorCode)
        is Result.SharedFail -> viewModel.navigationLiveData.value = paid.sharedErrorCode
        is Result.Error -> viewModel.paymentError.value = PaymentErrorKind.SystemError
    }
}

/** The payment's transaction, looked up by its id, is its result; the message is the page that the shop sends the member to. */
internal suspend fun handleResult(viewModel: ConfirmToPayViewModel, token: String) {
    val found = viewModel.repo.getTransaction(viewModel.accessToken, viewModel.user.uuid, token, CodeType.WalletTransactionId.name)
    val transaction = if (found is Result.Success) found.data.data.firstOrNull() else null
    val link = viewModel.pendingPayment.value?.redirectUrl
    viewModel.paymentResult.value = when (transaction?.status) {
        null -> PaymentResult.Error(link)
        PaymentStatus.Success.name -> PaymentResult.Success(link, transaction)
        PaymentStatus.Pending.name -> PaymentResult.Timeout(link)
        else -> PaymentResult.Fail(link)
    }
}
