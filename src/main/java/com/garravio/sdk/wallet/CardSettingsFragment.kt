/*
 * Shows the wallet's security settings: a toolbar in the wallet's colours with back navigation, a
 * biometrics entry and a change-passcode entry. Each entry hands the fragment to its click
 * listener. The biometrics switch mirrors SettingsViewModel's flag, which is seeded from whether
 * the authenticator holds a stored key each time the view is created. The authenticator is created
 * lazily, for the signed-in user's uuid.
 */
package com.garravio.sdk.wallet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.wallet.ui.ActivityResultHandler
import app.wallet.ui.AuthenticatorContract
import app.wallet.ui.BiometricAuthenticator2
import app.wallet.ui.LayoutIds
import app.wallet.ui.StringIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletClickListener
import app.wallet.ui.WalletObserver5
import app.wallet.ui.WalletViewModel3
import com.garravio.sdk.wallet.view.SimpleToolBar
import ui.listener2.ClickHandler

/**
 * The wallet's security settings: biometrics on or off, and changing the passcode. The biometric key
 * kept is the signed-in wallet user's.
 */
class CardSettingsFragment : Fragment() {

    /**
     * Scoped to this fragment, so the switch state survives view rebuilds and the click listeners
     * can update it through getSettingsViewModel.
     */
    class SettingsViewModel : ViewModel() {
        val biometricsEnabled = MutableLiveData<Boolean>()

        fun setBiometricsEnabled(enabled: Boolean) {
            biometricsEnabled.value = enabled
        }
    }

    /**
     * Lazy because requireActivity needs an attached fragment; first used in onCreateView. The
     * user's uuid is captured once for this fragment instance.
     */
    private @get:JvmName("authenticatorProperty") val authenticator: AuthenticatorContract by lazy {
        BiometricAuthenticator2(requireActivity(),
            ViewModelProvider(requireActivity())[WalletViewModel3::class.java].getUserOrDefault().uuid)
    }

    /** Opens the system's biometric enrolment. */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler.instance as ActivityResultCallback<ActivityResult>)

    /**
     * The JvmName on the property getter keeps it from clashing with this method's JVM signature.
     */
    fun getAuthenticator(): AuthenticatorContract = authenticator

    fun getSettingsViewModel(): SettingsViewModel = ViewModelProvider(this)[SettingsViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_settings, container, false)
        ViewModelProvider(requireActivity())[WalletViewModel3::class.java].cardListState.observe(viewLifecycleOwner) { info ->
            view.findViewById<SimpleToolBar>(ViewIdRes.settings_toolbar).apply {
                title = getString(StringIds.settings_title)
                setWalletColor(info.walletColor)
            }
        }
        view.findViewById<SimpleToolBar>(ViewIdRes.settings_toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The device decides whether the biometrics entry shows; its switch follows whether a key is kept.
        val biometrics = view.findViewById<View>(ViewIdRes.biometrics_entry)
        biometrics.setOnClickListener(WalletClickListener(this, biometrics))
        view.findViewById<View>(ViewIdRes.modify_passcode_entry).setOnClickListener(ClickHandler(this))
        val viewModel = getSettingsViewModel()
        viewModel.biometricsEnabled.observe(viewLifecycleOwner, WalletObserver5(view.findViewById<SwitchCompat>(ViewIdRes.biometrics_entry_switch)))
        // Read again on every view creation, so coming back from enrolment shows whether a key now
        // exists.
        viewModel.setBiometricsEnabled(authenticator.hasStoredKey())
        return view
    }

    companion object {
        const val resultFlag = 0
    }
}
