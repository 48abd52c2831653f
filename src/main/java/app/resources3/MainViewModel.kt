package app.resources3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repo.StateHolder

/**
 * The login screens' shared view model over the login-type store [repository]; [resetPasswordSuccess]
 * turns true once a forced password reset went through.
 */
class MainViewModel(val repository: StateHolder) : ViewModel() {
    val resetPasswordSuccess = MutableLiveData<Boolean>()

    fun onResetPasswordSuccess() {
        resetPasswordSuccess.value = true
    }
}
