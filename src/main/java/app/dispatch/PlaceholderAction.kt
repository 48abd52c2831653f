/*
 * Implements Action so that run throws NullPointerException on every call.
 */
package app.dispatch

class PlaceholderAction : Action {
    override fun run() {
        throw NullPointerException()
    }
}
