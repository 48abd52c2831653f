package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.StringIds

/** The wallet's pay-offline page, drawn in the wallet's theme colours. */
class HostFragment : Fragment() {
    private val statusBarHelper by lazy { StatusBarHelper(this) }

    fun themeViewModel(): ThemeViewModel = ViewModelProvider(requireActivity())[ThemeViewModel::class.java]

    fun statusBarHelper(): StatusBarHelper = statusBarHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        textColumn(requireContext(), StringIds.pay_offline_instalment_entry)
}
