/*
 * Sends a verification code over a chosen channel and publishes loading, result and dialog status
 * as LiveData for the screen to observe.
 */
package app.wallet.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garravio.sdk.wallet.DialogResult
import com.garravio.sdk.wallet.VerificationChannel
import kotlinx.coroutines.launch

/**
 * Send is the model type that the use case returns on success and that sendResult carries.
 */
class SendViewModel<Send : BaseModel>(
    private val useCase: SendUseCase<Send>,
) : BaseViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val sendResult = MutableLiveData<Send>()
    val status = MutableLiveData<DialogResult>()

    /**
     * The channel defaults to the SMS code. Each call launches a new coroutine in the view model
     * scope, so calls made in quick succession can run at the same time.
     */
    fun requestCode(channel: String = VerificationChannel.SMS.code) {
        viewModelScope.launch {
            sendRequestCode(channel)
        }
    }

    /** Sends the code while isLoading is on; a session error ends the flow, any other refusal shows the system error. */
    private suspend fun sendRequestCode(channel: String) {
        isLoading.value = true
        when (val result = useCase.send(channel)) {
            is Result.Success -> sendResult.value = result.data
            is Result.SharedFail -> navigationLiveData.value = result.sharedErrorCode
            else -> status.value = DialogResult.SystemError
        }
        isLoading.value = false
    }
}
