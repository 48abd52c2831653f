package app.lifecycle

/** Told when the screen that holds it starts and stops. */
interface LifecycleCallback {
    fun onStart()

    fun onStop()
}
