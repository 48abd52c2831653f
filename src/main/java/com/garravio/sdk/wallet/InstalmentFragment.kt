/*
 * Wires the instalment page's views to the activity's WalletViewModel3. LiveDataObserver receives
 * both buttons, the description view and this fragment, and a second observer retitles and colours
 * the toolbar. Both observe the same card list state. The buttons' clicks go to ClickHandler,
 * which tells them apart by an index.
 */
package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.observers.LiveDataObserver
import app.wallet.ui.ClickHandler
import app.wallet.ui.LayoutIds
import app.wallet.ui.StringIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletViewModel3
import com.garravio.sdk.wallet.view.SimpleToolBar

/**
 * The page that opens instalment payments for a credit card ("param1"), in the wallet's colours: its
 * positive button keys the card in again on the card entry page, its negative one goes back.
 */
class InstalmentFragment : Fragment() {

    /**
     * Each call goes through ViewModelProvider on the activity and returns the same instance,
     * shared with the other wallet screens.
     */
    fun viewModel(): WalletViewModel3 = ViewModelProvider(requireActivity())[WalletViewModel3::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_open_instalment, container, false)
        val positive = view.findViewById<TextView>(ViewIdRes.open_instalment_positive_btn)
        val negative = view.findViewById<TextView>(ViewIdRes.open_instalment_negative_btn)
        // Both observers use viewLifecycleOwner, so they stop when this view is destroyed and are
        // added again for a new view.
        viewModel().cardListState.observe(viewLifecycleOwner, LiveDataObserver(positive, negative,
            view.findViewById(ViewIdRes.open_instalment_description), this))
        viewModel().cardListState.observe(viewLifecycleOwner) { info ->
            view.findViewById<SimpleToolBar>(ViewIdRes.open_instalment_toolbar).apply {
                title = getString(StringIds.open_instalment_title)
                setWalletColor(info.walletColor)
            }
        }
        // Index 0 marks the positive button and 1 the negative one for ClickHandler.
        positive.setOnClickListener(ClickHandler(this, 0))
        negative.setOnClickListener(ClickHandler(this, 1))
        return view
    }
}
