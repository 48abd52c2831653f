/*
 * Routes a picked card entry on the wallet view model: the "Default" provider gets a credit-card
 * page address, and any other provider starts a coroutine in the view model's scope.
 */
package com.garravio.sdk.wallet

import androidx.lifecycle.viewModelScope
import app.wallet.ui.AddCardEntry
import app.wallet.ui.AddCardEntryCoroutine
import app.wallet.ui.WalletViewModel2
import kotlinx.coroutines.launch

class AddCardEntryHandler(private val receiver: WalletViewModel2): Function1<AddCardEntry, Unit>{
    override fun invoke(entry: AddCardEntry) {
        if (entry.provider == "Default") {
            receiver.errorMessage.value = receiver.repository.domain + "wallet/credit-card"
        }
        else{
            // loading is set before the launch, so it is already true when AddCardEntryCoroutine
            // starts.
            receiver.loading.value = true
            receiver.viewModelScope.launch(block = AddCardEntryCoroutine(receiver, entry, null))
        }
    }
}
