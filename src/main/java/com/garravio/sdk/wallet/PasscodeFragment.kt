package com.garravio.sdk.wallet

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.StringIds

/**
 * The wallet's passcode entry. Its argument "passcode.destination" names the WalletActionScene
 * that the entered passcode serves (modify passcode, biometrics, pay offline ...).
 */
class PasscodeFragment : Fragment() {

    /** The passcode page's state: the wallet colours it is drawn in. */
    class PasscodeViewModel : ViewModel() {
        val walletColor = MutableLiveData<WalletColor>()
    }

    private val statusBarHelper by lazy { StatusBarHelper(this) }

    val scene: WalletActionScene?
        get() = arguments?.getString("passcode.destination")?.let { name ->
            WalletActionScene.values().firstOrNull { it.name == name }
        }

    fun passcodeViewModel(): PasscodeViewModel = ViewModelProvider(this)[PasscodeViewModel::class.java]

    fun systemBarHelper(): StatusBarHelper = statusBarHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(StringIds.passcode_enter_title) })
            addView(EditText(context).apply {
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                filters = arrayOf(InputFilter.LengthFilter(6))
            })
        }
    }
}
