package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.observers.LiveDataObserver
import app.ui.observers.SwitchObserver
import app.wallet.ui.LayoutIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletViewModel3

/**
 * The page of a restricted wallet user: the wallet's theme names the user (LiveDataObserver, which
 * also makes its forget entry open the ways to verify again), and the wallet's settings say how long
 * the passcode stays locked (SwitchObserver).
 */
class RestrictedPageFragment : Fragment() {
    private val statusBarHelper by lazy { StatusBarHelper(this) }

    fun statusBarHelper(): StatusBarHelper = statusBarHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_restricted, container, false)
        val wallet = ViewModelProvider(requireActivity())[WalletViewModel3::class.java]
        wallet.cardListState.observe(
            viewLifecycleOwner,
            LiveDataObserver(view.findViewById(ViewIdRes.restricted_title), this, view.findViewById(ViewIdRes.restricted_toolbar), view.findViewById(ViewIdRes.forget_passcode_entry))
        )
        wallet.walletDataState.observe(viewLifecycleOwner, SwitchObserver(view.findViewById(ViewIdRes.restricted_description), this))
        return view
    }
}
