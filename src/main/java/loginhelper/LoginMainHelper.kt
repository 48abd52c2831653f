package loginhelper

/** The login screen's helpers. */
object LoginMainHelper {
    /** A listener to the login main screen. */
    interface Listener
}
