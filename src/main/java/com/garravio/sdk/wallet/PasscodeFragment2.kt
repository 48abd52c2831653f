package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.observers.LiveDataObserver
import app.wallet.ui.LayoutIds
import app.wallet.ui.StringIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletViewModel3

/** The passcode entry of the wallet's verify flows: the passcode page and keypad, drawn in the wallet's theme colours. */
class PasscodeFragment2 : Fragment() {
    private val statusBarHelper by lazy { StatusBarHelper(this) }

    fun themeViewModel(): ThemeViewModel = ViewModelProvider(requireActivity())[ThemeViewModel::class.java]

    fun statusBarHelper(): StatusBarHelper = statusBarHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_pass_code, container, false)
        ViewModelProvider(requireActivity())[WalletViewModel3::class.java].cardListState.observe(
            viewLifecycleOwner,
            LiveDataObserver(this, view.findViewById(ViewIdRes.pass_code_page), view.findViewById(ViewIdRes.pass_code_toolbar), view.findViewById(ViewIdRes.pass_code_progressbar))
        )
        // What an entered code serves is another version's (WalletEventObserver's handleInput), which no file here holds.
        val title = MutableLiveData(getString(StringIds.passcode_enter_title))
        view.findViewById<ComposeView>(ViewIdRes.passcode_compose).passcodeKeypad(themeViewModel(), MutableLiveData(""), title) {}
        return view
    }
}
