package com.garravio.sdk.wallet

import android.os.Bundle
import app.wallet.ui.ActivityFactory
import walletcore.showFragment

class StoredValueFunction(private val receiver: WalletFragment): Function1<String, Unit>{
    override fun invoke(p1: String) {
        // The method uuid is nested inside the destination bundle so it travels with the scene
        // name.
        val paramsBundle = Bundle().apply { putString("stored.value.stored.value.method.uuid", p1) }
        val bundle = Bundle().apply {
            // The stored-value scene is passed by its enum name.
            putString("passcode.destination", WalletActionScene.StoredValue.name)
            putBundle("passcode.destination.bundle", paramsBundle)
        }
        val _requireActivity = receiver.requireActivity()
        showFragment(_requireActivity, ActivityFactory.createHelper(_requireActivity, "requireActivity()"), bundle, NavStack.AddStack)
    }

}
