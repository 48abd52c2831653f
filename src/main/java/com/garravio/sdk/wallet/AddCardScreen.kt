package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.observers.ObserverDispatcher
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletViewModel3
import com.garravio.sdk.wallet.view.NavigationTabStrip

/**
 * The wallet's manage page (the launch's Manage destination; where the sheet of a payment confirmed for a checkout on
 * another device leaves the member, OpenLinkAction): the wallet home's page on fragment_manage, with its cards and their
 * add entries, under the "Wallet manage" title in the wallet's colours (ObserverDispatcher).
 */
class AddCardScreen : WalletHomeFragment() {
    private lateinit var navigationTabStrip: NavigationTabStrip

    fun getWalletViewModel(): ThemeViewModel = ViewModelProvider(requireActivity())[ThemeViewModel::class.java]

    fun getNavigationTabStrip(): NavigationTabStrip = navigationTabStrip

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        navigationTabStrip = NavigationTabStrip(requireContext())
        val view = super.onCreateView(inflater, container, savedInstanceState)
        ViewModelProvider(requireActivity())[WalletViewModel3::class.java].cardListState.observe(viewLifecycleOwner,
            ObserverDispatcher(this, view.findViewById(ViewIdRes.manage_toolbar), view.findViewById(ViewIdRes.manage_progressbar)))
        return view
    }
}
