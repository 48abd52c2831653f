/*
 * Data class holding one non-null message, so two instances with equal messages are equal.
 */
package app.checkout.state

internal data class ShowPaymentDataVerifyErrorDialog(
        val message: String,
)
