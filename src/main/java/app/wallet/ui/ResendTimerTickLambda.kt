package app.wallet.ui

import com.garravio.sdk.wallet.ReceiveSmsFragment
import kotlin.jvm.internal.Lambda

/**
 * Per-tick callback of the resend countdown in `ReceiveSmsFragment`. Each tick writes the
 * formatted remaining time into the view model's `noReceiveSMSSectionState`.
 */
class ResendTimerTickLambda(
    private val fragment: ReceiveSmsFragment<*, *>,
) : Lambda<Unit>(1), (Long) -> Unit {

    override fun invoke(millisUntilFinished: Long) {
        val viewModel = fragment.viewModel()
        // Starts from the default state when none is set, so the first tick still publishes; only
        // initCountdown changes.
        viewModel.noReceiveSMSSectionState.value = (viewModel.noReceiveSMSSectionState.value ?: viewModel.defaultNoSMSState)
            .copy(initCountdown = viewModel.formatCountdown(millisUntilFinished))
    }
}
