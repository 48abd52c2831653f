package com.garravio.sdk.wallet

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.wallet.ui.DialogTypeHandler
import app.wallet.ui.LayoutIds
import app.wallet.ui.WalletInfo
import app.wallet.ui.WalletViewModel3
import app.wallet.ui.buildWalletConfig
import app.wallet.ui.finishWithResult
import app.wallet.ui.showFragment
import app.wallet.ui.walletIntentParser

/**
 * The wallet's host screen, started by WalletResultContract. It signs in to the wallet with the
 * "walletMultiPass" token (WalletViewModel3 loads the user, the settings and the theme), and then
 * lands on the page of the "walletLanding" extra (paying in store and confirming a payment take the
 * passcode first, confirming a payment when it is paid) if the wallet user is active, on the activation
 * page if the wallet waits for it, on the verify dialog if the user still needs verification, and on the
 * restricted page otherwise. Without the multipass
 * token or a known landing it ends at once with InitialFail; a failed sign-in ends with SystemError.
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
        val viewModel = ViewModelProvider(this, viewModelFactory { initializer { WalletViewModel3(info, buildWalletConfig()) } })[WalletViewModel3::class.java]
        viewModel.errorState.observe(this) { finishWithResult(FlowResultKind.SystemError) }
        viewModel.payloadState.observe(this) { finishWithResult(FlowResultKind.companion.fromName(it.name)) }
        if (savedInstanceState != null) return
        viewModel.checkResultState.observe(this) {
            if (it == FlowResultKind.UserActive) landing(info)
            else if (viewModel.userStatusState.value == UserStatus.VerificationRequired) verify() else show(ActivateWalletFragment())
        }
        viewModel.combinedState.observe(this) {
            when (it.userStatus) {
                UserStatus.Active -> landing(info)
                UserStatus.ActivationRequired -> show(ActivateWalletFragment())
                UserStatus.VerificationRequired -> verify()
                else -> show(RestrictedPageFragment())
            }
        }
    }

    private fun landing(info: WalletInfo) {
        val bundle = Bundle()
        val page = when (info.page) {
            PasscodeGrantType.Settings -> CardSettingsFragment()
            PasscodeGrantType.StoredValue -> CardListFragment()
            PasscodeGrantType.PayOffline -> PasscodeFragment().also {
                bundle.putString("passcode.destination", WalletActionScene.PayOffline.name)
            }
            PasscodeGrantType.Check -> WalletHomeFragment()
            PasscodeGrantType.ConfirmToPay -> WalletFragment()
        }
        showFragment(page, bundle, NavStack.Replace)
    }

    private fun show(page: Fragment) = showFragment(page, Bundle(), NavStack.Replace)

    private fun verify() = WalletVerifyDialogFragment().also { it.listener = DialogTypeHandler(it) }.show(supportFragmentManager, "wallet.verify")
}
