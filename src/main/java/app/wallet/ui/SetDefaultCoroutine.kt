package app.wallet.ui

import com.garravio.sdk.wallet.CardAction
import kotlinx.coroutines.CoroutineScope

/**
 * Makes the card the wallet user's default on the server; on success the page tells it and loads
 * the cards again. The next tap may set a default once the answer came.
 */
class SetDefaultCoroutine(
    private val viewModel: CreditCardManageViewModel,
    private val card: CreditCardManageItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        val result = emptyResult {
            SetDefaultMethodCoroutine(viewModel.config, viewModel.accessToken, viewModel.user.uuid, card.uuid, "")()
        }
        viewModel.loading.value = false
        viewModel.isSettingDefault = false
        viewModel.tell(result, CardAction.SetDefault)
    }
}
