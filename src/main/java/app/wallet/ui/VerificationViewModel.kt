/*
 * Drives a code verification screen: it resends and verifies codes through the use case and
 * publishes the outcome as LiveData. The two section states start from default objects whose
 * lambdas launch work in viewModelScope, so invoking resendVerification or verify runs resendCode
 * or verifyVerificationRequest in a coroutine. A success goes to resendState or verifyState. A
 * Fail is mapped to error data that updates the section state and sets navigationEvent, and any
 * other result sets navigationEvent to SystemError. formatCountdown turns milliseconds into
 * countdown text.
 */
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
     * The lambdas read noReceiveSMSSectionState only when invoked, after it is initialised, and fall back
     * to this default if it holds null.
     */
    val defaultNoSMSState: NoReceiveSMSSectionState = NoReceiveSMSSectionState(
        resendVerification = {
            val verificationChannel = VerificationChannel.SMS.code
            viewModelScope.launch {
                // Resends over the SMS channel code only.
                resendCode(verificationChannel)
            }
        },
        onNoReceiveSMSClick = {
            val state = noReceiveSMSSectionState.value ?: defaultNoSMSState
            noReceiveSMSSectionState.value = state.copy(isNoReceiveSMSClicked = true)
        }
    )

    /**
     * Starts at the default; each update copies the current value, so fields set earlier, such as
     * restricted, are kept.
     */
    val noReceiveSMSSectionState: MutableLiveData<NoReceiveSMSSectionState> = MutableLiveData(defaultNoSMSState)

    val defaultVerifyCodeState: VerifyCodeFieldState = VerifyCodeFieldState(
        onVerifyCodeChange = { code ->
            val state = verifyCodeFieldState.value ?: defaultVerifyCodeState
            verifyCodeFieldState.value = state.copy(verifyCode = code)
        },
        verify = {
            val verifyCode = verifyCodeFieldState.value?.verifyCode
            val verificationChannel = VerificationChannel.SMS.code
            if (!verifyCode.isNullOrEmpty())
                viewModelScope.launch {
                    // Runs only for a non-empty typed code; a null or empty code launches nothing
                    // and sets no error.
                    verifyVerificationRequest(verifyCode, verificationChannel)
                }
        }
    )

    val verifyCodeFieldState: MutableLiveData<VerifyCodeFieldState> = MutableLiveData(defaultVerifyCodeState)
    val navigationEvent = MutableLiveData<DialogResult?>()

    /** Sends a new code; a refused resend shows its dialog, and a restricted member may resend no more. */
    private suspend fun resendCode(channel: String) {
        // Success stores the payload, Fail maps the server error code, and any other outcome
        // becomes a system error dialog.
        when (val result = useCase.resend(channel)) {
            is Result.Success -> resendState.value = result.data
            is Result.Fail -> {
                val error = useCase.getResendErrorData(result.errorData.body.errorCode)
                // Copies the current state so only restricted changes, then sets the dialog.
                noReceiveSMSSectionState.value = (noReceiveSMSSectionState.value ?: defaultNoSMSState).copy(restricted = error.isRestricted)
                navigationEvent.value = error.errorDialogType
            }
            else -> navigationEvent.value = DialogResult.SystemError
        }
    }

    /** Checks the code typed; a refused code shows its message under the field, or its dialog. */
    private suspend fun verifyVerificationRequest(code: String, channel: String) {
        when (val result = useCase.verify(channel, code)) {
            is Result.Success -> verifyState.value = result.data
            is Result.Fail -> useCase.getVerifyErrorData(result.errorData.body.errorCode).let { error ->
                verifyCodeFieldState.value = (verifyCodeFieldState.value ?: defaultVerifyCodeState).copy(errorCodeMessageType = error.errorMessageType)
                // A refused code sets both the field message and the dialog type from the same
                // error data.
                navigationEvent.value = error.errorDialogType
            }
            else -> navigationEvent.value = DialogResult.SystemError
        }
    }

    /**
     * Works in whole seconds: 125000 ms gives 125 s and "02:05", 45000 gives "45", and anything
     * under 1000 gives an empty string.
     */
    fun formatCountdown(millis: Long): String {
        val totalSeconds = millis / 1000
        val minute = 60L
        val minutes = totalSeconds / minute
        val seconds = totalSeconds % minute
        val value = when {
            totalSeconds == 0L -> ""
            // Exactly 60000 ms has 1 minute and 0 seconds, so it shows "01:00".
            minutes > 0 -> String.format("%02d:%02d", minutes, seconds)
            else -> totalSeconds.toString()
        }
        return value
    }
}
