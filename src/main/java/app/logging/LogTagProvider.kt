package app.logging

/** The tag of the app's log lines. */
object LogTagProvider {
    fun getTag(): String = "Torlanix"
}
