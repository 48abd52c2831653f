package ui

import android.os.SystemClock
import android.view.View

/**
 * Passes a tap on to onDebouncedClick unless the last tap that did was less than intervalMillis
 * ago.
 */
abstract class DebounceClickListener(private val intervalMillis: Long) : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onDebouncedClick(view: View)

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= intervalMillis) {
            lastClickTime = now
            onDebouncedClick(view)
        }
    }
}
