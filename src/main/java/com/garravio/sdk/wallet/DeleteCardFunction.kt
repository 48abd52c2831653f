/*
 * Asks the user to confirm before deleting a card. It builds a ConfirmDialogFragment, wires cancel
 * to NoOpAction2 and delete to WalletAddCardAction for this card, then shows it on the fragment's
 * activity.
 */
package com.garravio.sdk.wallet

import app.wallet.ui.CreditCardManageItemData
import app.wallet.ui.NoOpAction2
import app.wallet.ui.StringIds
import app.wallet.ui.WalletAddCardAction

class DeleteCardFunction(private val receiver: WalletFragment4): Function1<CreditCardManageItemData, Unit>{
    override fun invoke(card: CreditCardManageItemData) {
        val confirmDialogFragment = ConfirmDialogFragment()
        // A default card gets its own warning text.
        val deleteMessageRes = if (card.isDefault) StringIds.delete_default_credit_card_confirm else StringIds.delete_credit_card_confirm
        confirmDialogFragment.setMessage(receiver.getString(deleteMessageRes))
        confirmDialogFragment.setNegativeButton(receiver.getString(StringIds.cancel), NoOpAction2)
        confirmDialogFragment.setPositiveButton(receiver.getString(StringIds.delete_credit_card), WalletAddCardAction(receiver, card))
        confirmDialogFragment.show(receiver.requireActivity())
    }

}
