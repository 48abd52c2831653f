/*
 * Asks the server whether a phone number is accepted for the chosen country and posts the answer
 * into the view model's LiveData. API3701 posts Available, API3702 posts Fail with the server
 * message, and any other code sends that message to apiErrorMessage instead. Thrown errors are
 * swallowed and logged only when logError is set, and isLoading is cleared on every path.
 */
package app.login.social

import logging.ErrorLogger
import app.login.social.SocialSignInRegisterViewModel.PhoneCheckResult
import com.torlanix.data.model.login.CountryProfile
import kotlinx.coroutines.CoroutineScope

class CheckPhoneNumberFormatCoroutine(
    private val logError: Boolean,
    private val viewModel: SocialSignInRegisterViewModel,
    private val selectedCountry: CountryProfile,
    private val phoneNumber: String
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {

        try {
            // The country alias code is uppercased before it is sent, so a lowercase alias still
            // reaches the server in one form.
            val checkPhoneNumberResponse =
                viewModel.repository.checkPhoneNumber(selectedCountry.aliasCode.uppercase(), phoneNumber)
            when (checkPhoneNumberResponse.returnCode) {
                "API3701" -> {
                    viewModel.phoneCheckResult.value = PhoneCheckResult.Available
                }
                "API3702" -> {
                    viewModel.phoneCheckResult.value = PhoneCheckResult.Fail(checkPhoneNumberResponse.message.orEmpty())
                }
                else -> {
                    viewModel.apiErrorMessage.value = checkPhoneNumberResponse.message.orEmpty()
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
