package com.garravio.sdk.wallet

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.observers.SwitchObserver
import app.wallet.ui.StringIds

/**
 * Asks the wallet user ("uuid" argument) for the passcode. Six digits make a passcode; it is saved
 * again behind biometrics when they are on, and the page then closes with the outcome. Back leaves
 * the wallet while the page is open.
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
        val field = EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            filters = arrayOf(InputFilter.LengthFilter(6))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable) {
                    if (s.length == 6) {
                        walletViewModel.passcode.value = s.toString()
                    }
                }
            })
        }
        return textColumn(requireContext(), StringIds.passcode_enter_title, field)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        walletViewModel.memberInfo = User(uuid = arguments?.getString("uuid") ?: "")
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        walletViewModel.passcode.observe(viewLifecycleOwner, SwitchObserver(this, backCallback))
    }
}
