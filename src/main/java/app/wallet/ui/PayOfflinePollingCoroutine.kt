package app.wallet.ui

import kotlinx.coroutines.delay

/**
 * Polling loop: every 5 seconds calls [PayOfflineViewModel.refreshPayCode]
 * with the current pay code, if the page state has one.
 */
class PayOfflinePollingCoroutine(
    private val viewModel: PayOfflineViewModel,
) {
    suspend operator fun invoke() {
        // Loops until cancelled; the delay runs first, so the first refresh comes after 5 seconds.
        while (true) {
            delay(5_000)
            viewModel.pageState.value?.payCode?.let { viewModel.refreshPayCode(it) }
        }
    }
}
