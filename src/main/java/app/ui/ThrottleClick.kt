package app.ui

import android.os.SystemClock
import android.view.View

/** Runs onClick for a tap, but not again until intervalMillis have passed since the last run. */
fun View.setThrottleClick(intervalMillis: Long, onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= intervalMillis) {
            lastClick = now
            onClick(it)
        }
    }
}
