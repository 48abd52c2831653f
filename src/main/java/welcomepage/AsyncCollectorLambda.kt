package welcomepage

import app.ui.AsyncCollector
import welcomepage.WelcomePageViewModel.CurrencyRateMapCoroutine
import welcomepage.WelcomePageViewModel.SaveRemoteListCoroutine

/**
 * Starts the external browser white list load and the currency rate load on the given collector.
 */
class AsyncCollectorLambda(
    private val viewModel: WelcomePageViewModel
) : Function1<AsyncCollector, Unit> {
    /**
     * The two loads write different settings and neither reads the other's result, so their order
     * here does not matter.
     */
    override fun invoke(collector: AsyncCollector) {
        collector.async { SaveRemoteListCoroutine(viewModel).run() }
        collector.async { CurrencyRateMapCoroutine(viewModel).run() }
    }
}
