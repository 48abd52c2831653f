package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.observers.LiveDataObserver
import app.wallet.ui.BaseViewModel
import app.wallet.ui.GrantCodeAuthenticator
import app.wallet.ui.LayoutIds
import app.wallet.ui.PasscodeScreen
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

    class PasscodeUpdateViewModel(
        private val auth: WalletAuthService,
        private val wallet: WalletViewModel3,
    ) : BaseViewModel() {
        val walletConfig: LiveData<WalletUiState> = wallet.walletDataState
        /** The digits typed so far. */
        val typed = MutableLiveData("")
        /** Whether the code is being entered the second time. */
        val reenter = MutableLiveData(false)
        val error = MutableLiveData<WalletError?>()
        /** The new passcode, once the server took it. */
        val passcode = MutableLiveData<String?>()
        /** Whether biometrics keep a key (for the new passcode). */
        val storedKeyState = MutableLiveData<Boolean>()
        private var firstCode: String? = null

        fun setCode(code: String) = viewModelScope.launch {
            val first = firstCode
            val result = if (first == null) auth.checkPasscode(code) else auth.confirmPasscode(code)
            // Entry starts over after a refusal.
            firstCode = if (result is Result.Success && first == null) code else null
            reenter.value = firstCode != null
            when (result) {
                is Result.Success -> {
                    result.data.token?.let { tokenLiveData.value = it }
                    if (first != null) passcode.value = code
                }
                is Result.Fail -> error.value = auth.parseErrorCode(result.errorData.body.errorCode)
                else -> error.value = WalletError.UncaughtError
            }
        }

        /** Keeps an access token that an answer renewed for the wallet's later calls. */
        fun updateLocation(location: String) = wallet.setToken(location)

        fun getUserInfo(): User = wallet.getUserOrDefault()

        fun updateStoredKeyState(stored: Boolean) {
            storedKeyState.value = stored
        }
    }

    private val statusBarHelper by lazy { StatusBarHelper(this) }

    fun themeViewModel(): ThemeViewModel = ViewModelProvider(requireActivity())[ThemeViewModel::class.java]

    fun statusBarHelper(): StatusBarHelper = statusBarHelper

    fun getViewModel(): PasscodeUpdateViewModel = ViewModelProvider(this, viewModelFactory {
        initializer {
            val wallet = ViewModelProvider(requireActivity())[WalletViewModel3::class.java]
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
        viewModel.tokenLiveData.observe(viewLifecycleOwner, WalletEventObserver2(this, 0))
        viewModel.error.observe(viewLifecycleOwner, WalletEventObserver2(this, 1))
        viewModel.passcode.observe(viewLifecycleOwner, WalletEventObserver2(this, 2))
        ViewModelProvider(requireActivity())[WalletViewModel3::class.java].cardListState.observe(
            viewLifecycleOwner,
            LiveDataObserver(this, view.findViewById(ViewIdRes.pass_code_page), view.findViewById(ViewIdRes.pass_code_toolbar), view.findViewById(ViewIdRes.pass_code_progressbar))
        )
        view.findViewById<ComposeView>(ViewIdRes.passcode_compose).setContent {
            val typed by viewModel.typed.observeAsState("")
            val reenter by viewModel.reenter.observeAsState(false)
            val theme by themeViewModel().themeColor.observeAsState()
            PasscodeScreen(
                title = getString(if (reenter) StringIds.reenter_passcode_title else StringIds.setting_new_passcode_title),
                pinLength = 6,
                color = theme?.secondary ?: android.graphics.Color.WHITE,
                filledCount = typed.length,
                appendDigit = { digit ->
                    val code = typed + digit
                    // Six digits make a code; the dots empty for the next entry.
                    viewModel.typed.value = if (code.length == 6) "" else code
                    if (code.length == 6) viewModel.setCode(code)
                },
                back = { viewModel.typed.value = typed.dropLast(1) },
            )
        }
        return view
    }
}
