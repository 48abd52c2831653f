package share

/**
 * Told when the member taps a share menu item.
 */
fun interface ShareListener {
    fun onShare()
}
