/*
 * Declares one operation, run, annotated to be called on the main thread.
 */
package app.dispatch

import androidx.annotation.MainThread

interface Action {

    @MainThread
    fun run()
}
