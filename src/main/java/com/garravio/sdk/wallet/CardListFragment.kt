package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.StringIds
import com.garravio.sdk.wallet.view.NavigationTabStrip

/** The wallet's card list (credit cards and stored values), with its tab row. */
class CardListFragment : Fragment() {
    private lateinit var navigationTabStrip: NavigationTabStrip

    fun getCardListViewModel(): ThemeViewModel = ViewModelProvider(requireActivity())[ThemeViewModel::class.java]

    fun getNavigationTabStrip(): NavigationTabStrip = navigationTabStrip

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        navigationTabStrip = NavigationTabStrip(requireContext())
        return textColumn(requireContext(), navigationTabStrip, StringIds.add_credit_card_entry)
    }
}
