package ui

import android.os.SystemClock
import android.view.View

/**
 * Runs onClick on a tap unless the last tap that ran was less than intervalMillis ago.
 */
fun View.setThrottledClickListener(intervalMillis: Long, onClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= intervalMillis) {
            lastClickTime = now
            onClick(view)
        }
    }
}
