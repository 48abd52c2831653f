/*
 * When invoked, hands the credit-card-manage action to the destination callback and does nothing
 * else.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.CardAction2

class CreditCardManageAction(
    private val onDestination: (CardAction2) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val action = CardAction2.CreditCardManage
        onDestination(action)
    }
}
