/*
 * Handles a card provider pick on the credit-card manage view model. For "Default", url is set to
 * the config domain plus the credit-card path. For any other provider, it sets loading and
 * launches CardEntryCoroutine.
 */
package com.garravio.sdk.wallet

import androidx.lifecycle.viewModelScope
import app.wallet.ui.CardEntryCoroutine
import app.wallet.ui.CreditCardManageViewModel
import kotlinx.coroutines.launch

class CardEntryDefaultHandler(private val receiver: CreditCardManageViewModel): Function1<String, Unit>{
    override fun invoke(provider: String) {
        if (provider == "Default"){
            receiver.url.value = receiver.config.domain + "wallet/credit-card"
        }
        else{
            receiver.loading.value = true
            receiver.viewModelScope.launch(block = CardEntryCoroutine(receiver, provider, null))
        }
    }

}
