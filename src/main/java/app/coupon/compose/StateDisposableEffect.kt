/*
 * A disposal result that cancels the clock state's job if it is still active. It then clears the
 * field, including when no job was set.
 */
package app.coupon.compose

import androidx.compose.runtime.DisposableEffectResult
import coupon.ticket2.ClockState

class StateDisposableEffect(private val state: ClockState) : DisposableEffectResult {
    override fun dispose() {
        val job = state.job
        if (job != null) {
            if (job.isActive) job.cancel()
        }
        state.job = null
    }
}
