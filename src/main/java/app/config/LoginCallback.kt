package app.config

/**
 * Told when a sign-in that a screen started has finished.
 */
interface LoginCallback {
    fun onLoginSuccess()
}
