/*
 * Runs a two-step passcode change on a keypad. The first code entered is checked through a
 * GrantCodeAuthenticator, the second is confirmed, and the view model's LiveData carry the outcome
 * back to the fragment. The fragment builds that view model through a factory that reads the
 * activity's WalletViewModel3 and the fragment arguments. It then observes the token, error and
 * passcode streams and the wallet's card list state. The keypad title follows reenter, so it
 * changes as soon as a first code is accepted and changes back when the confirmation ends, whether
 * it succeeds or not.
 */
package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.observers.LiveDataObserver
import app.wallet.ui.BaseViewModel
import app.wallet.ui.GrantCodeAuthenticator
import app.wallet.ui.LayoutIds
import app.wallet.ui.Result
import app.wallet.ui.StringIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletAuthService
import app.wallet.ui.WalletEventObserver2
import app.wallet.ui.WalletViewModel3
import kotlinx.coroutines.launch

/**
 * Setting a new passcode after the old one was confirmed (argument "grantCode"): the new code is
 * checked against the rules on the server, entered again and confirmed there; the wallet then tells
 * that the passcode was changed.
 */
class WalletFragment2 : Fragment() {

    /**
     * Holds the passcode entry state for one fragment; the authenticator and the shared wallet
     * view model come in from the fragment's factory.
     */
    class PasscodeUpdateViewModel(
        private val auth: WalletAuthService,
        private val wallet: WalletViewModel3,
    ) : BaseViewModel() {
        /**
         * The same LiveData object as wallet.walletDataState, exposed without mapping.
         */
        val walletConfig: LiveData<WalletUiState> = wallet.walletDataState
        /** The digits typed so far. */
        val typed = MutableLiveData("")
        /** Whether the code is being entered the second time. */
        val reenter = MutableLiveData(false)
        /**
         * Set to the parsed server error code on a Fail result, or to UncaughtError for any other
         * non-success result; nothing here clears it.
         */
        val error = MutableLiveData<WalletError?>()
        /** The new passcode, once the server took it. */
        val passcode = MutableLiveData<String?>()
        /** Whether biometrics keep a key (for the new passcode). */
        val storedKeyState = MutableLiveData<Boolean>()
        /**
         * Stage marker: null means the next setCode is a first entry and goes to checkPasscode,
         * non-null means it is the repeat and goes to confirmPasscode. The stored code itself is
         * not passed to the confirmation call.
         */
        private var firstCode: String? = null

        /**
         * Example: "246810" passes the check, so firstCode becomes "246810" and reenter turns
         * true; entering "246810" again calls confirmPasscode, and on success firstCode returns to
         * null, reenter to false and passcode takes "246810". A failed check leaves firstCode
         * null; a failed confirm resets it, so the next code is checked as a new first entry.
         */
        fun setCode(code: String) = viewModelScope.launch {
            val first = firstCode
            // The stage is read once, before the network call suspends, and decides which of the
            // two calls runs.
            val result = if (first == null) auth.checkPasscode(code) else auth.confirmPasscode(code)
            // Entry starts over after a refusal.
            firstCode = if (result is Result.Success && first == null) code else null
            // True only between an accepted first code and the answer to the confirmation.
            reenter.value = firstCode != null
            when (result) {
                is Result.Success -> {
                    // A renewed token from either call replaces tokenLiveData, which the fragment
                    // observes with observer 0; a null token leaves it unchanged.
                    result.data.token?.let { tokenLiveData.value = it }
                    // Only a successful confirmation publishes the code; an accepted first code
                    // does not.
                    if (first != null) passcode.value = code
                }
                is Result.Fail -> error.value = auth.parseErrorCode(result.errorData.body.errorCode)
                else -> error.value = WalletError.UncaughtError
            }
        }

        /** Keeps an access token that an answer renewed for the wallet's later calls. */
        fun updateLocation(location: String) = wallet.setToken(location)

        fun getUserInfo(): User = wallet.getUserOrDefault()

        /**
         * The fragment exposes this same LiveData as walletViewModel.
         */
        fun updateStoredKeyState(stored: Boolean) {
            storedKeyState.value = stored
        }
    }

    /**
     * Created on the first call of statusBarHelper() and reused after that.
     */
    private val statusBarHelper by lazy { StatusBarHelper(this) }

    /**
     * Activity-scoped, so every fragment of the activity gets the same ThemeViewModel.
     */
    fun themeViewModel(): ThemeViewModel = ViewModelProvider(requireActivity())[ThemeViewModel::class.java]

    fun statusBarHelper(): StatusBarHelper = statusBarHelper

    /**
     * The provider keeps one PasscodeUpdateViewModel per fragment, so the initializer, and with it
     * parseArguments, runs only on the first call; later calls, including after a configuration
     * change, return that instance. requireArguments throws when the fragment has no arguments.
     */
    fun getViewModel(): PasscodeUpdateViewModel = ViewModelProvider(this, viewModelFactory {
        initializer {
            val wallet = ViewModelProvider(requireActivity())[WalletViewModel3::class.java]
            // The authenticator captures the wallet's token and user as they are when the view
            // model is first created.
            val auth = GrantCodeAuthenticator(wallet.repo, wallet.getToken(), wallet.getUserOrDefault())
            auth.parseArguments(requireArguments())
            PasscodeUpdateViewModel(auth, wallet)
        }
    })[PasscodeUpdateViewModel::class.java]

    val walletViewModel: MutableLiveData<Boolean>
        get() = getViewModel().storedKeyState

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_pass_code, container, false)
        val viewModel = getViewModel()
        // Each stream gets its own WalletEventObserver2, distinguished by the second argument: 0
        // for the token, 1 for the error, 2 for the new passcode.
        viewModel.tokenLiveData.observe(viewLifecycleOwner, WalletEventObserver2(this, 0))
        viewModel.error.observe(viewLifecycleOwner, WalletEventObserver2(this, 1))
        viewModel.passcode.observe(viewLifecycleOwner, WalletEventObserver2(this, 2))
        // The activity's card list state goes to a LiveDataObserver together with this page's
        // container, toolbar and progress bar.
        ViewModelProvider(requireActivity())[WalletViewModel3::class.java].cardListState.observe(
            viewLifecycleOwner,
            LiveDataObserver(this, view.findViewById(ViewIdRes.pass_code_page), view.findViewById(ViewIdRes.pass_code_toolbar), view.findViewById(ViewIdRes.pass_code_progressbar))
        )
        // reenter false gives setting_new_passcode_title and true gives reenter_passcode_title;
        // the mapped LiveData recomputes on each reenter change.
        val title = viewModel.reenter.map { getString(if (it) StringIds.reenter_passcode_title else StringIds.setting_new_passcode_title) }
        // The keypad is handed the typed digits LiveData, the mapped title and setCode as a
        // function reference.
        view.findViewById<ComposeView>(ViewIdRes.passcode_compose).passcodeKeypad(themeViewModel(), viewModel.typed, title, viewModel::setCode)
        return view
    }
}
