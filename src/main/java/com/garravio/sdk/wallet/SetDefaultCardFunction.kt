/*
 * Starts SetDefaultCoroutine to make a card the default. isSettingDefault acts as a guard, so
 * calls made while it is true launch nothing.
 */
package com.garravio.sdk.wallet

import androidx.lifecycle.viewModelScope
import app.wallet.ui.CreditCardManageItemData
import app.wallet.ui.CreditCardManageViewModel
import app.wallet.ui.SetDefaultCoroutine
import kotlinx.coroutines.launch

class SetDefaultCardFunction(private val receiver: CreditCardManageViewModel): Function1<CreditCardManageItemData, Unit>{
    override fun invoke(card: CreditCardManageItemData) {
        if (!receiver.isSettingDefault){
            // The flag is set before the launch, so a second call sees it at once.
            receiver.isSettingDefault = true
            receiver.viewModelScope.launch(block = SetDefaultCoroutine(receiver, card))
        }
    }

}
