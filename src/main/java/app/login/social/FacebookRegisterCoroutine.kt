/*
 * Sends a Facebook registration request and hands the returned code to the view model's
 * handleReturnCode, which maps it onto LiveData. Any throwable is swallowed and logged only when
 * logError is set, and isLoading is reset to false on every path.
 */
package app.login.social

import logging.ErrorLogger
import kotlinx.coroutines.CoroutineScope

class FacebookRegisterCoroutine(
    private val logError: Boolean,
    private val viewModel: SocialSignInRegisterViewModel,
    private val facebookAccessToken: String,
    private val registerType: Int,
    private val verifyCode: String
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            val loginReturnCode =
                viewModel.repository.createFacebookRegisterRequest(facebookAccessToken, registerType, verifyCode)
            viewModel.handleReturnCode(loginReturnCode)
        } catch (e: Throwable) {
            if (logError) {
                ErrorLogger.log(e)
            }
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
