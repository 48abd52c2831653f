package app.ui

import android.util.Log

/** Writes app events to the system log at the given android.util.Log priority. */
class EventLogger private constructor() {

    fun log(priority: Int, tag: String, message: String) {
        Log.println(priority, tag, message)
    }

    companion object {
        private val instance = EventLogger()

        @JvmStatic
        fun getInstance(): EventLogger = instance
    }
}
