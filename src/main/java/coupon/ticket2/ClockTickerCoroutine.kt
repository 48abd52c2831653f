package coupon.ticket2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClockTickerCoroutine(private val state: ClockState) : suspend (CoroutineScope) -> Unit {

    // Updates the clock time once per second until cancelled
    override suspend fun invoke(scope: CoroutineScope) {
        // The first write happens at once, so clockTime is current before the first wait. delay is
        // cancellable, so cancelling the coroutine ends the loop.
        while (true) {
            state.clockTime.value = System.currentTimeMillis()
            delay(1000)
        }
    }
}
