package app.shop.ui

/**
 * A content fragment that is told when its activity finishes.
 */
interface FragmentBackHandler {
    fun onActivityFinish()
}
