package app.wallet.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garravio.sdk.wallet.DialogResult
import com.garravio.sdk.wallet.VerificationChannel
import com.garravio.sdk.wallet.VerificationUiState
import kotlinx.coroutines.launch

class VerificationViewModel<Resend : BaseModel, Verify : BaseModel>(
    val useCase: VerifyRepository<Resend, Verify>
) : BaseViewModel() {

    var countdownSeconds: Int? = null
    val uiState =
        MutableLiveData(VerificationUiState())
    val resendState = MutableLiveData<Resend?>()
    val verifyState = MutableLiveData<Verify?>()
    val isEnabled = MutableLiveData<Boolean>()

    /**
     * The lambdas read noReceiveSmsState only when invoked, after it is initialised, and fall back
     * to this default if it holds null.
     */
    val defaultNoSmsState = NoReceiveSmsSectionState(
        resendVerification = {
            val verificationChannel = VerificationChannel.SMS.code
            viewModelScope.launch {
                resendCode(verificationChannel)
            }
        },
        onNoReceiveSmsClick = {
            val state = noReceiveSmsState.value ?: defaultNoSmsState
            noReceiveSmsState.value = state.copy(isNoReceiveSmsClicked = true)
        }
    )

    val noReceiveSmsState = MutableLiveData(defaultNoSmsState)

    /**
     * Edits copy the current state, so other fields survive a code change.
     */
    val defaultVerifyCodeState = VerifyCodeFieldState(
        onVerifyCodeChange = { code ->
            val state = verifyCodeFieldState.value ?: defaultVerifyCodeState
            verifyCodeFieldState.value = state.copy(verifyCode = code)
        },
        verify = {
            val verifyCode = verifyCodeFieldState.value?.verifyCode
            val verificationChannel = VerificationChannel.SMS.code
            if (!verifyCode.isNullOrEmpty())
                viewModelScope.launch {
                    // Only reached with a non-empty code; empty or missing input sends no request.
                    verifyVerificationRequest(verifyCode, verificationChannel)
                }
        }
    )

    val verifyCodeFieldState = MutableLiveData(defaultVerifyCodeState)
    val navigationEvent = MutableLiveData<DialogResult?>()

    /**
     * Integer division drops partial seconds. Example: 125000 ms gives "02:05", 45000 ms gives
     * "45", anything under 1000 ms gives an empty string.
     */
    fun formatCountdown(millis: Long): String {
        val totalSeconds = millis / 1000
        val minute = 60L
        val minutes = totalSeconds / minute
        val seconds = totalSeconds % minute
        val value = when {
            totalSeconds == 0L -> ""
            minutes > 0 -> String.format("%02d:%02d", minutes, seconds)
            else -> totalSeconds.toString()
        }
        return value
    }
}
