/*
 * Sends the user to PasscodeFragment on the add stack. It passes the StoredValue scene name and a
 * bundle holding the method uuid under the passcode destination keys.
 */
package com.garravio.sdk.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.wallet.ui.showFragment

class StoredValueFunction(private val receiver: Fragment): Function1<String, Unit>{
    override fun invoke(methodUuid: String) {
        val paramsBundle = Bundle().apply { putString("stored.value.stored.value.method.uuid", methodUuid) }
        val bundle = Bundle().apply {
            putString("passcode.destination", WalletActionScene.StoredValue.name)
            // The uuid sits in a nested bundle, not directly in the outer one.
            putBundle("passcode.destination.bundle", paramsBundle)
        }
        showFragment(receiver.requireActivity(), PasscodeFragment(), bundle, NavStack.AddStack)
    }

}
