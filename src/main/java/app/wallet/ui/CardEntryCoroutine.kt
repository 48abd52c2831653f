package app.wallet.ui

import com.garravio.sdk.wallet.SetDefaultErrorKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server for the page of a card-binding provider (the provider as the redirect type), where
 * the member adds a card and from which the provider sends the member back to the wallet's card page;
 * the credit card page opens it.
 */
class CardEntryCoroutine(
    private val viewModel: CreditCardManageViewModel,
    private val provider: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.config.getRedirectUrl(viewModel.accessToken, viewModel.user.uuid, provider,
            viewModel.config.domain + "wallet/credit-card")
        viewModel.loading.value = false
        when (result) {
            is Result.Success -> viewModel.url.value = result.data.url
            is Result.Fail -> viewModel.error.value = SetDefaultErrorKind.companion.fromName(result.errorData.body.errorCode)
            is Result.SharedFail -> viewModel.navigationLiveData.value = result.sharedErrorCode
            is Result.Error -> viewModel.error.value = SetDefaultErrorKind.SystemError
        }
    }
}
