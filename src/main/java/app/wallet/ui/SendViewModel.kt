package app.wallet.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garravio.sdk.wallet.DialogResult
import com.garravio.sdk.wallet.VerificationChannel
import kotlinx.coroutines.launch

class SendViewModel<Send : BaseModel>(
    private val useCase: SendUseCase<Send>,
) : BaseViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val sendResult = MutableLiveData<Send>()
    val status = MutableLiveData<DialogResult>()

    /**
     * Defaults to the SMS channel code. The request runs in viewModelScope, so it is cancelled
     * when the view model is cleared.
     */
    fun requestCode(channel: String = VerificationChannel.SMS.code) {
        viewModelScope.launch {
            sendRequestCode(channel)
        }
    }
}
