/*
 * Whether checkout's next step is enabled, plus its disable message.
 */
package app.checkout.state

data class ShowCheckoutBlockMessage(
    val isEnable: Boolean,
    val message: String,
)
