/*
 * Opens the add-card flow from the wallet fragment. With no extra card bind providers in the sheet
 * view model's state, it shows CardEntryFragment on the add stack. Otherwise it shows
 * AddCreditCardBottomSheet.
 */
package com.garravio.sdk.wallet

import android.os.Bundle
import app.wallet.ui.showFragment

class AddCardFunction(private val receiver: WalletFragment): Function0<Unit> {
    override fun invoke() {
        val providers = receiver.getSheetViewModel().state.value?.paymentMethodSetting?.extraCardBindProviders
        // A null state, null setting or null list all count as empty here, so CardEntryFragment is
        // the fallback.
        if (providers.isNullOrEmpty()){
            showFragment(
                receiver.requireActivity(),
                CardEntryFragment(),
                Bundle().apply { putString("param3", receiver.getSheetViewModel().cardEntryParam()) },
                NavStack.AddStack
            )
        } else {
            val dialogFragment = AddCreditCardBottomSheet()
            dialogFragment.show(
                receiver.requireActivity().supportFragmentManager,
                "add.credit.card"
            )
        }
    }
}
