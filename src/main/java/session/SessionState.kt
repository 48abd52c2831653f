package session

/**
 * The shared state of the user's session; the launch screen marks it inactive when a new session
 * starts.
 */
class SessionState(val startCount: Int) {
    var isActive: Boolean = true

    companion object {
        @JvmField
        @Volatile
        var instance: SessionState? = null
    }
}
