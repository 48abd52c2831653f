/*
 * Data class holding a nullable message and a QuickCheckoutViewModel.NavigationAction, compared by
 * value.
 */
package app.checkout.state

import com.torlanix.module.shoppingcart.ui.quickcheckout.QuickCheckoutViewModel

internal data class ShowNormalErrorDialog(
        val message: String?,
        val action: QuickCheckoutViewModel.NavigationAction,
)
