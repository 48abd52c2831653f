package app.ui

/**
 * A page that handles the back key itself: [onBackPressed] returns true when it consumed it, and
 * the host activity goes back only otherwise.
 */
interface BackPressInterceptor {
    fun onBackPressed(): Boolean
}
