package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.observers.SwitchObserver
import app.wallet.ui.LayoutIds
import app.wallet.ui.StringIds
import app.wallet.ui.ViewIdRes

/**
 * Asks the wallet user ("uuid" argument) for the passcode on the passcode page's keypad. Six digits
 * make a passcode; it is saved again behind biometrics when they are on, and the page then closes
 * with the outcome. Back leaves the wallet while the page is open.
 */
class PasscodeValidateFragment : Fragment() {

    class PasscodeValidateViewModel : ViewModel() {
        var memberInfo = User()
        val passcode = MutableLiveData<String?>()
        val biometricEnabled = MutableLiveData<Boolean>()

        fun setBiometricEnabled(enabled: Boolean) {
            biometricEnabled.value = enabled
        }
    }

    val walletViewModel: PasscodeValidateViewModel
        get() = ViewModelProvider(this)[PasscodeValidateViewModel::class.java]

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_pass_code, container, false)
        val title = MutableLiveData(getString(StringIds.passcode_enter_title))
        val theme = ViewModelProvider(requireActivity())[ThemeViewModel::class.java]
        view.findViewById<ComposeView>(ViewIdRes.passcode_compose).passcodeKeypad(theme, MutableLiveData(""), title) {
            walletViewModel.passcode.value = it
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        walletViewModel.memberInfo = User(uuid = arguments?.getString("uuid") ?: "")
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        walletViewModel.passcode.observe(viewLifecycleOwner, SwitchObserver(this, backCallback))
    }
}
