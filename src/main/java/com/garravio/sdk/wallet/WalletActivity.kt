package com.garravio.sdk.wallet

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.wallet.ui.LayoutIds
import app.wallet.ui.finishWithResult
import app.wallet.ui.showFragment
import app.wallet.ui.walletIntentParser

/**
 * The wallet's host screen, started by WalletResultContract. It lands on the page of the
 * "walletLanding" extra; without the multipass token or a known landing it ends at once with
 * InitialFail.
 */
class WalletActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_wallet)
        val info = intent.walletIntentParser()
        if (info == null) {
            finishWithResult(FlowResultKind.InitialFail)
            return
        }
        if (savedInstanceState != null) return
        val bundle = Bundle()
        val page = when (info.page) {
            PasscodeGrantType.Settings -> CardSettingsFragment()
            PasscodeGrantType.StoredValue -> CardListFragment()
            PasscodeGrantType.PayOffline -> HostFragment()
            PasscodeGrantType.Check -> WalletHomeFragment()
            PasscodeGrantType.ConfirmToPay -> PasscodeFragment().also {
                bundle.putString("passcode.destination", WalletActionScene.ConfirmToPay.name)
            }
        }
        showFragment(page, bundle, NavStack.Replace)
    }
}
