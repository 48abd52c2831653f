/*
 * Two commands, show and dismiss, for a product card's loading dialog.
 */
package productcard

sealed class ProgressState {
    object Show : ProgressState()
    object Dismiss : ProgressState()
}
