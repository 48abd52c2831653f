/*
 * Holds the LiveData that the registration screen observes and the repository that the coroutine
 * classes call. The coroutine classes write into these fields directly from outside, so what lands
 * in each field depends on the return code the server sends. handleReturnCode serves the Facebook
 * path, while the Line path maps its own codes inside LineRegisterCoroutine.
 */
package app.login.social

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rx.CompositeDisposableHelper
import com.torlanix.data.model.login.LoginReturnCode

class SocialSignInRegisterViewModel(val repository: SocialSignInRegisterRepository) : ViewModel() {

    sealed class PhoneCheckResult {
        object Available : PhoneCheckResult()

        data class Fail(val message: String) : PhoneCheckResult()
    }

    val disposables = CompositeDisposableHelper()
    
    /**
     * The coroutine classes reset this to false in their finally blocks, whatever the outcome.
     */
    val isLoading = MutableLiveData<Boolean>()
    val phoneErrorMessage = MutableLiveData<String>()
    val apiErrorMessage = MutableLiveData<String>()
    val registerSuccess = MutableLiveData<Boolean>()
    val phoneCheckResult = MutableLiveData<PhoneCheckResult>()
    val registerResult = MutableLiveData<SocialChecksum>()
    /**
     * Set only by handleReturnCode, for API3113.
     */
    val verificationRequired = MutableLiveData<Boolean>()

    /** Registers the Facebook member with this phone number; the answer goes through [handleReturnCode]. */
    suspend fun startFacebookRegister(countryCode: String, countryId: Int, cellPhone: String) =
        FacebookRegisterCoroutine(true, this, countryCode, countryId, cellPhone)(viewModelScope)

    /** Registers the Line member with this phone number. */
    suspend fun startLineRegister(countryCode: String, countryId: Int, cellPhone: String) =
        LineRegisterCoroutine(true, this, countryCode, countryId, cellPhone)(viewModelScope)

    /**
     * Reads the capitalized ReturnCode and Message fields of the Facebook response. A code with no
     * branch, for example API3115, leaves every LiveData unchanged.
     */
    fun handleReturnCode(loginReturnCode: LoginReturnCode) {
        when (loginReturnCode.ReturnCode) {
            "API3111" -> registerResult.value = SocialChecksum()
            "API3112" -> phoneErrorMessage.value = loginReturnCode.Message
            "API3113" -> verificationRequired.value = true
            "API3114" -> registerResult.value = SocialChecksum(true)
            "API3001" -> registerResult.value = SocialChecksum(false, true)
            "API3119" -> apiErrorMessage.value = loginReturnCode.Message
        }
    }

}
