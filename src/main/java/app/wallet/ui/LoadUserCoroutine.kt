package app.wallet.ui

import com.garravio.sdk.wallet.LoginErrorCode
import com.garravio.sdk.wallet.MultipassState
import kotlinx.coroutines.CoroutineScope

/**
 * Signs the member in to the wallet with the launch's multipass token, then loads the wallet user
 * under the session's access token; the user's status then decides the page.
 */
class LoadUserCoroutine(private val viewModel: WalletViewModel3) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.repo
        val login = result { multipassLoginContinuation(repo, viewModel.config.token, false) }
        viewModel.handleResult(login, ::loginErrorCode) {}
        val uuid = (login as? Result.Success)?.data?.uuid ?: return
        viewModel.handleResult(result { repo.getUser(uuid, viewModel.getToken()) }, ::loginErrorCode) {
            viewModel.applyMultipass(MultipassState(it, viewModel.getToken()))
        }
    }
}

/** The wallet's settings and theme, which every page needs before it shows. */
class LoadConfigCoroutine(private val viewModel: WalletViewModel3) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.repo
        viewModel.handleResult(result { repo.getSettings() }, ::loginErrorCode) { viewModel.walletDataState.value = it }
        viewModel.handleResult(result { repo.getTheme() }, ::loginErrorCode) { viewModel.cardListState.value = it }
    }
}

/** A login error the wallet names; any other is a system error. */
internal fun loginErrorCode(code: String): LoginErrorCode =
    LoginErrorCode.values().firstOrNull { it.name == code } ?: LoginErrorCode.SystemError
