/*
 * Runs a two-step third-party sign-in in a coroutine. It first fetches a return code for the auth
 * token, and only when that code is accepted does it fetch a token and publish the outcome.
 * Results go out by assigning the value of four public holders, so callers observe those holders
 * rather than a return value. Any exception that survives one retry ends in systemErrorCallback.
 */
package thirdpartylogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.LoginRegisterAction
import app.config.LoginCallback
import app.login.data.ThirdPartyLoginRepository
import app.login.data.ThirdPartyLoginResult
import app.rx.CompositeDisposableHelper
import app.ui.observers.ArrayListCompat
import com.torlanix.data.model.login.LoginThirdPartyReturnCode
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

class ThirdPartyLoginFlowViewModel(
    private val repo: ThirdPartyLoginRepository,
    private val compositeDisposableHelper: CompositeDisposableHelper
) : ViewModel() {

    val errorMessage = ArrayListCompat<String>()

    val newRegisterEvent = ArrayListCompat<Boolean>()

    val loginResult = ArrayListCompat<ThirdPartyLoginResult>()

    val isNewRegistered = ArrayListCompat<Boolean>()

    fun doThirdPartyLogin(
        authToken: String,
        couponItemWrapper: LoginCallback?,
        systemErrorCallback: () -> Unit,
    ) {
        viewModelScope.launch {
            try {
                // Shared between the two stages: it is set in flatMapConcat before the token
                // request emits, and read in collect to pick register versus login.
                var isThirdPartyNewRegistered = false
                flow {
                    emit(repo.getThirdPartyReturnCode(authToken))
                }.flatMapConcat { data: LoginThirdPartyReturnCode? ->
                    if (data?.returnCode == "API3241") {
                        isThirdPartyNewRegistered = data?.data?.isThirdPartyNewRegistered ?: false
                        isNewRegistered.value = isThirdPartyNewRegistered
                        if (isThirdPartyNewRegistered) {
                            newRegisterEvent.value = true
                        }
                        flow {
                            emit(repo.getThirdPartyToken(data?.data?.token ?: "", couponItemWrapper))
                        }
                    } else {
                        errorMessage.value = data?.message ?: ""
                        // No token request is made, so collect never runs and loginResult keeps
                        // its previous value.
                        emptyFlow()
                    }
                }.retry(1)
                    .collect {
                        loginResult.value = if (it.ReturnCode == "API3251") {
                            ThirdPartyLoginResult(
                                action = if (isThirdPartyNewRegistered) LoginRegisterAction.ThirdPartyRegister else LoginRegisterAction.ThirdPartyLogin,
                                couponItemWrapper = couponItemWrapper
                            )
                        } else {
                            errorMessage.value = it.Message ?: ""
                            // Leaves loginResult unassigned, since the else branch exits before
                            // the assignment happens.
                            return@collect
                        }
                    }
            } catch (e: Throwable) {
                systemErrorCallback()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This is the only cleanup the class does, and the helper is used nowhere else in it.
        compositeDisposableHelper.compositeDisposable.clear()
    }
}
