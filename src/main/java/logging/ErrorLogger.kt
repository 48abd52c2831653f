package logging

import android.util.Log
import app.ui.ErrorReporter

/**
 * Logs a caught error and hands it on to crash reporting as a non-fatal.
 */
object ErrorLogger {
    @JvmStatic
    fun log(t: Throwable) {
        Log.e("ErrorLogger", t.message ?: "", t)
        ErrorReporter.getInstance().recordException(t)
    }
}
