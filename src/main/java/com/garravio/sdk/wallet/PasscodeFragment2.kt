package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.StringIds

/** The passcode entry of the wallet's verify flows, drawn in the wallet's theme colours. */
class PasscodeFragment2 : Fragment() {
    private val statusBarHelper by lazy { StatusBarHelper(this) }

    fun themeViewModel(): ThemeViewModel = ViewModelProvider(requireActivity())[ThemeViewModel::class.java]

    fun statusBarHelper(): StatusBarHelper = statusBarHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        textColumn(requireContext(), StringIds.passcode_enter_title)
}
