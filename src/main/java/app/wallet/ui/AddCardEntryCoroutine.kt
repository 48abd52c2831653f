package app.wallet.ui

import com.garravio.sdk.wallet.ErrorKind
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The add-card sheet's card-binding provider entry: the server gives the page where the member adds a
 * card through the provider, which the sheet opens (errorMessage); a refusal is told as an [ErrorKind].
 */
class AddCardEntryCoroutine(
    private val viewModel: WalletViewModel2,
    private val entry: AddCardEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getRedirectUrl(viewModel.accessToken, viewModel.user.uuid, entry.provider,
            viewModel.repository.domain + "wallet/credit-card")
        viewModel.loading.value = false
        when (result) {
            is Result.Success -> viewModel.errorMessage.value = result.data.url
            is Result.Fail -> viewModel.result.value =
                if (result.errorData.body.errorCode == "MethodNotSupport") ErrorKind.MethodNotSupported else ErrorKind.SystemFatalError
            is Result.SharedFail -> viewModel.navigationLiveData.value = result.sharedErrorCode
            is Result.Error -> viewModel.result.value = ErrorKind.SystemFatalError
        }
    }
}
