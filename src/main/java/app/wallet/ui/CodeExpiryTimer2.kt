/*
 * Counts an offline pay code down in one-second ticks and writes the countdown text and the
 * regenerate flag into the view model's page state. Each update copies the current state, or the
 * default state if none is set, and leaves a missing offline sub-state null. On finish it blanks
 * the code and image, drops the timer reference, raises a code-expired error for in-store scenes
 * and requests a new code.
 */
package app.wallet.ui

import android.os.CountDownTimer
import com.garravio.sdk.wallet.PayScene
import com.garravio.sdk.wallet.TransactionErrorCode2

class CodeExpiryTimer2(
    private val totalMillis: Long,
    private val viewModel: CardListViewModel,
) : CountDownTimer(totalMillis, 1000L) {
    override fun onFinish() {
        val state = viewModel.pageState.value ?: viewModel.defaultState

        viewModel.pageState.value = state.copy(
            offlineState = state.offlineState?.copy(
                payCode = "",
                payImage = null,
                countdown = null,
                canRegeneratePayCode = false
            )
        )
        viewModel.timer = null

        if (state.type == PayScene.Instore) {
            viewModel.errorCode.value = TransactionErrorCode2.CodeExpired
        }

        viewModel.refreshPayCode()
    }

    override fun onTick(millisUntilFinished: Long) {
        val state = viewModel.pageState.value ?: viewModel.defaultState

        // The countdown and regeneration are only offered once the code has been shown for five seconds
        val elapsedMs = (totalMillis - millisUntilFinished)
        // With 60000 ms total, 55500 ms left is 4500 ms elapsed, so the countdown stays hidden;
        // exactly 5000 ms elapsed also keeps it hidden.
        if (elapsedMs > 5_000L) {
            viewModel.pageState.value = state.copy(
                offlineState = state.offlineState?.let {
                    val totalSeconds = millisUntilFinished / 1000

                    val minutes = totalSeconds / 60
                    val seconds = totalSeconds % 60

                    // For example, 84500 ms left truncates to 84 s and shows "01:24", 45000 ms
                    // shows "45", and anything under 1000 ms clears the countdown.
                    val countdown = if (totalSeconds == 0L) {
                        null
                    } else {
                        if (minutes > 0) "%02d:%02d".format(minutes, seconds) else "$totalSeconds"
                    }

                    it.copy(countdown = countdown, canRegeneratePayCode = true)
                }
            )
        } else {
            viewModel.pageState.value = state.copy(
                offlineState = state.offlineState?.copy(
                    countdown = null,
                    canRegeneratePayCode = false
                )
            )
        }
    }
}
