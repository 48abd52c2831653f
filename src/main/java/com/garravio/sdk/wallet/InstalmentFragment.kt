package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.wallet.ui.StringIds

/** The page that offers to open instalment payments. */
class InstalmentFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        textColumn(requireContext(), StringIds.open_instalment_title, StringIds.instalment_accept_cards)
}
