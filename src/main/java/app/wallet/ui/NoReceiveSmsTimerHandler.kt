/*
 * Timer tick callback that writes the formatted countdown into the no-SMS section state of the
 * verification view model.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.ReceiveSmsFragment

internal class NoReceiveSmsTimerHandler(
    private val viewModel: ReceiveSmsFragment<BaseModel, BaseModel>,
) : (Long) -> Unit {
    override fun invoke(millis: Long) {
        with(viewModel.verificationViewModel()) {
            // Uses defaultNoSMSState when no state exists yet and changes only resendCountdown.
            noReceiveSMSSectionState.value =
                (
                    noReceiveSMSSectionState.value
                        ?: defaultNoSMSState
                ).copy(
                    resendCountdown = formatCountdown(millis),
                )
        }
    }
}
