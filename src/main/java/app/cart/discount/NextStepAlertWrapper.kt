/*
 * Holds an alert's message, two buttons (name, action, optional path) and whether the popup shows.
 */
package app.cart.discount

data class NextStepAlertWrapper(
    val message: String,
    val leftButton: ButtonAction,
    val rightButton: ButtonAction,
    val isShowPopup: Boolean
) {
    data class ButtonAction(
        val name: String,
        val type: NextStepAction,
        val path: String?
    )
}
