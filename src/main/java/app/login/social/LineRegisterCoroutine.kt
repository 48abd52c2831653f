/*
 * Sends a Line registration request and maps its return code straight onto the view model's
 * LiveData, without going through handleReturnCode. A code with no branch changes nothing but
 * isLoading. Thrown errors are swallowed and logged only when logError is set, and isLoading is
 * reset to false on every path.
 */
package app.login.social

import logging.ErrorLogger
import kotlinx.coroutines.CoroutineScope

class LineRegisterCoroutine(
    private val logError: Boolean,
    private val viewModel: SocialSignInRegisterViewModel,
    private val lineAccessToken: String,
    private val registerType: Int,
    private val verifyCode: String
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {

        try {
            val result = viewModel.repository.createLineRegisterRequest(lineAccessToken, registerType, verifyCode)
            when (result.returnCode) {
                "API3311" -> {
                    // These three registerResult values match the ones handleReturnCode posts for
                    // API3111, API3114 and API3001, but here they are keyed by this endpoint's
                    // API33xx codes.
                    viewModel.registerResult.value = SocialChecksum()
                }
                "API3312" -> {
                    // A null message leaves phoneErrorMessage untouched, and the same holds for
                    // the two apiErrorMessage branches below.
                    result.message?.let { msg ->
                        viewModel.phoneErrorMessage.value = msg
                    }
                }
                "API3313" -> {
                    result.message?.let { msg ->
                        viewModel.apiErrorMessage.value = msg
                    }
                }
                "API3314" -> {
                    // This is the only branch in these files that sets registerSuccess.
                    viewModel.registerSuccess.value = true
                }
                "API3315" -> {
                    viewModel.registerResult.value = SocialChecksum(true)
                }
                "API3001" -> {
                    viewModel.registerResult.value = SocialChecksum(false, true)
                }
                "API3319" -> {
                    result.message?.let { msg ->
                        viewModel.apiErrorMessage.value = msg
                    }
                }
            }
        } catch (e: Throwable) {
            if (logError) {
                ErrorLogger.log(e)
            }
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
