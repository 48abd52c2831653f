package backpress

/**
 * One step of a web page's back handling; true when it took the back press.
 */
interface BackPressListener {
    fun handleBackPress(): Boolean
}
