package app.wallet.ui

import android.os.CountDownTimer
import com.garravio.sdk.wallet.PayErrorCode

/**
 * Countdown timer backing [PayOfflineViewModel.expiryTimer].
 *
 * On each tick, once more than 5 seconds have passed since the start:
 * - Computes seconds remaining and formats the countdown string (`"MM:SS"` when minutes
 *   are present, raw digits otherwise, none at zero).
 * - Enables regenerating the pay code.
 * Before that, the countdown is cleared and regenerating stays disabled.
 *
 * On finish: wipes paycode state and surfaces [PayErrorCode.CodeExpired].
 */
class CodeExpiryTimer(
    private val totalMillis: Long,
    private val viewModel: PayOfflineViewModel,
) : CountDownTimer(totalMillis, 1_000) {
    override fun onFinish() {
        // Falls back to the default state when no page state is set.
        val currentState = viewModel.pageState.value ?: viewModel.defaultPageState
        viewModel.mutablePageState.value = currentState.copy(
            payCode = "",
            payImage = null,
            countdown = null,
            canRegeneratePayCode = false,
        )
        // Cleared before the overlay and callback run, so they see no live timer.
        viewModel.expiryTimer = null
        viewModel.overlayState.value = PayErrorCode.CodeExpired
        viewModel.onTimerFinished()
    }

    override fun onTick(millisUntilFinished: Long) {
        val currentState = viewModel.pageState.value ?: viewModel.defaultPageState
        // Example: 60000 total with 54000 left gives 6000 elapsed, which is past the 5-second
        // gate.
        val elapsed = totalMillis - millisUntilFinished
        if (elapsed > 5_000) {
            viewModel.mutablePageState.value = currentState.copy(
                countdown = (millisUntilFinished / 1000).let { s ->
                    val minutes = s / 60
                    val secs = s % 60
                    // Integer division floors: 125999 ms shows "02:05", 45000 shows "45", and
                    // under a second shows nothing.
                    if (s == 0L) null else if (minutes > 0) "%02d:%02d".format(minutes, secs) else s.toString()
                },
                canRegeneratePayCode = true,
            )
        } else {
            viewModel.mutablePageState.value = currentState.copy(countdown = null, canRegeneratePayCode = false)
        }
    }
}
