/*
 * Selection callback that replaces viewModel.error's value with a StoredValueCardSelection holding
 * the same cards and the chosen index. A null value is written back as null.
 */
package com.garravio.sdk.wallet

import walletcore.StoredValueCardSelection
import walletcore.WalletViewModel

class StoredValueCardSelector(val viewModel: WalletViewModel) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        val error = viewModel.error
        error.value = error.value?.let {
            StoredValueCardSelection(
                it.cards,
                index
            )
        }
    }
}
