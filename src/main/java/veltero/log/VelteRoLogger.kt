package veltero.log

/**
 * Every log and logError call is dropped; only getTag returns anything.
 */
class VelteRoLogger: Logger {
    override fun getTag(): String {
        return "VelteRo"
    }

    override fun log(tag: String, message: String?) {
        // Logging is disabled.
    }

    override fun logError(tag: String, message: String?) {
        // Logging is disabled.
    }
}
