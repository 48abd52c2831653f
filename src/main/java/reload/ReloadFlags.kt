package reload

/**
 * Whether the web cart should refresh its page when it next comes back to the screen.
 */
object ReloadFlags {
    @JvmStatic
    var pendingReload: Boolean = false
}
