/*
 * Data class carrying one NextStepAlertWrapper, so two instances with equal wrappers are equal.
 */
package app.checkout.state

import app.cart.discount.NextStepAlertWrapper

internal data class ShowNextStepAlert(
        val nextStepAlert: NextStepAlertWrapper,
)
