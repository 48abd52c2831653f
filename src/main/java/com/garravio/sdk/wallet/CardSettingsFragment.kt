package com.garravio.sdk.wallet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.AuthenticatorContract
import app.wallet.ui.BiometricAuthenticator2
import app.wallet.ui.StringIds
import app.wallet.ui.WalletClickListener
import app.wallet.ui.WalletViewModel3
import ui.listener2.ClickHandler

/**
 * The wallet's security settings: biometrics on or off, and changing the passcode. The biometric key
 * kept is the signed-in wallet user's.
 */
class CardSettingsFragment : Fragment() {

    class SettingsViewModel : ViewModel() {
        val biometricsEnabled = MutableLiveData<Boolean>()

        fun setBiometricsEnabled(enabled: Boolean) {
            biometricsEnabled.value = enabled
        }
    }

    private @get:JvmName("authenticatorProperty") val authenticator: AuthenticatorContract by lazy {
        BiometricAuthenticator2(requireActivity(),
            ViewModelProvider(requireActivity())[WalletViewModel3::class.java].getUserOrDefault().uuid)
    }

    /** Opens the system's biometric enrolment; back from it, the switch shows the stored key again. */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            getSettingsViewModel().setBiometricsEnabled(authenticator.hasStoredKey())
        }

    fun getAuthenticator(): AuthenticatorContract = authenticator

    fun getSettingsViewModel(): SettingsViewModel = ViewModelProvider(this)[SettingsViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val biometrics = SwitchCompat(context).apply {
            setText(StringIds.settings_biometrics_title)
            setPadding(padding, padding, padding, padding)
        }
        biometrics.setOnClickListener(WalletClickListener(this, biometrics))
        val modifyPasscode = TextView(context).apply {
            setText(StringIds.settings_modify_passcode_entry)
            setPadding(padding, padding, padding, padding)
            setOnClickListener(ClickHandler(this@CardSettingsFragment))
        }
        val viewModel = getSettingsViewModel()
        viewModel.biometricsEnabled.observe(viewLifecycleOwner) { biometrics.isChecked = it }
        viewModel.setBiometricsEnabled(authenticator.hasStoredKey())
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                setText(StringIds.settings_title)
                textSize = 18f
                setPadding(padding, padding, padding, padding)
            })
            addView(biometrics)
            addView(modifyPasscode)
        }
    }
}
