package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.observers.LiveDataObserver
import app.wallet.ui.LayoutIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletViewModel3

/**
 * The page that offers to activate the wallet: the shop's welcome in the wallet's colours (from the
 * theme that WalletViewModel3 loaded), and the step that starts by setting the passcode.
 */
class ActivateWalletFragment : Fragment() {
    /** The wallet screen's own: WalletActivity made it when it signed in. */
    private val walletViewModel: WalletViewModel3 by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.fragment_welcome, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        walletViewModel.cardListState.observe(
            viewLifecycleOwner,
            LiveDataObserver(view.findViewById(ViewIdRes.toolbar), this, view.findViewById(ViewIdRes.wallet_title), view.findViewById(ViewIdRes.next_step))
        )
    }
}
