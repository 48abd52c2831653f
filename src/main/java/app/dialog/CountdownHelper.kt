package app.dialog

import android.os.CountDownTimer

/**
 * The verify-code resend countdown: 60 seconds, ticking once a second with the remaining time as
 * "m:ss" text, then the finish callback. Starting again cancels a running countdown.
 */
class CountdownHelper(private val millis: Long = 60_000L) {

    /** Null until the first start. */
    var countDownTimer: CountDownTimer? = null

    fun start(tickText: (String) -> Unit, finished: () -> Unit) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished + 999) / 1000
                tickText(String.format("%d:%02d", seconds / 60, seconds % 60))
            }

            override fun onFinish() {
                finished()
            }
        }.start()
    }
}
