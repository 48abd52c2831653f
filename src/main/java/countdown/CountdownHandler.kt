package countdown

import android.os.Handler

/**
 * The countdown handler.
 * @param intervalMs the interval in milliseconds
 */
class CountdownHandler(private val intervalMs: Int) : Handler() {

    var remainingSeconds: Int

    /**
     * Integer division drops the remainder: 2500 ms gives 2 seconds.
     */
    init {
        // Init with the current interval.
        remainingSeconds = intervalMs / 1000
    }

    /**
     * Reset, prepare start seconds with the current interval.
     */
    fun resetSeconds() {
        remainingSeconds = intervalMs / 1000
    }
}
