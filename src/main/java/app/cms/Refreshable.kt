package app.cms

/**
 * Support simple action to refresh view content
 */
interface Refreshable {
    /**
     * Reloads the content in place; it takes no arguments and returns nothing.
     */
    fun refresh()
}
