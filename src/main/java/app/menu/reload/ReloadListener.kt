package app.menu.reload

/**
 * Told when the action bar's reload button is tapped ([onReload]) and as its provider is reset,
 * prepared and released.
 */
interface ReloadListener {
    fun onReload()

    fun onReset()

    fun onPrepare()

    fun onRelease()
}
