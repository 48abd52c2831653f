package menuaction

/**
 * Told when the action bar's close button is tapped.
 */
interface CloseListener {
    fun onClose()
}
