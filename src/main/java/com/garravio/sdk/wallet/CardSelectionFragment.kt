package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.map
import app.observers.LiveDataObserver
import app.wallet.ui.LayoutIds
import app.wallet.ui.PasscodeScreen
import app.wallet.ui.ViewIdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.wallet.ui.PasscodeTitleFunction
import app.wallet.ui.Result
import app.wallet.ui.SetPasscodeCoroutine
import app.wallet.ui.WalletViewModel3
import app.wallet.ui.emptyResult
import app.wallet.ui.getUser
import app.wallet.ui.loginErrorCode
import app.wallet.ui.result
import kotlinx.coroutines.launch
import app.wallet.ui.WalletObserver

/**
 * The wallet's six-digit keypad (PasscodeScreen) under the title, in the theme's colour: [typed] holds the digits keyed so far, and the
 * sixth hands the code to [entered] and empties the dots for the next entry.
 */
fun ComposeView.passcodeKeypad(theme: ThemeViewModel, typed: MutableLiveData<String>, title: LiveData<String>, entered: (String) -> Unit) =
    setContent {
        val digits by typed.observeAsState("")
        val colors by theme.themeColor.observeAsState()
        PasscodeScreen(
            title = title.observeAsState("").value,
            pinLength = 6,
            color = colors?.secondary ?: android.graphics.Color.WHITE,
            filledCount = digits.length,
            appendDigit = { digit ->
                val code = digits + digit
                typed.value = if (code.length == 6) "" else code
                if (code.length == 6) entered(code)
            },
            back = { typed.value = digits.dropLast(1) },
        )
    }

/**
 * Setting a new passcode on the wallet's keypad (PasscodeScreen): the code is entered, then entered again. Six digits make a code; a second
 * code that differs starts over with the "confirmed incorrect" error dialog.
 */
class CardSelectionFragment : Fragment() {

    /** What the page shows: the passcode rules that an error dialog lists. */
    data class UiState(val validateSettings: PasscodeValidateSettings? = null)

    class PasscodeSettingViewModel : ViewModel() {
        val uiState = MutableLiveData(UiState())
        /** The digits typed so far. */
        val typed = MutableLiveData("")
        /** The code typed, once six digits stand. */
        val input = MutableLiveData<String>()
        /** Whether the code is being entered the second time. */
        val reenter = MutableLiveData(false)
        val result = MutableLiveData<PasscodeResult?>()
        /** The code entered twice alike. */
        val confirmedCode = MutableLiveData<String>()
        private var firstCode: String? = null

        fun setCode(code: String) {
            val first = firstCode
            when {
                first == null -> {
                    firstCode = code
                    reenter.value = true
                }
                first == code -> {
                    // Entry starts over, whatever the server answers.
                    firstCode = null
                    reenter.value = false
                    confirmedCode.value = code
                }
                else -> {
                    firstCode = null
                    reenter.value = false
                    result.value = PasscodeResult.PasscodeConfirmedIncorrect
                }
            }
        }
    }

    private val statusBarHelper by lazy { StatusBarHelper(this) }

    fun viewModel(): PasscodeSettingViewModel = ViewModelProvider(this)[PasscodeSettingViewModel::class.java]

    fun themeViewModel(): ThemeViewModel = ViewModelProvider(requireActivity())[ThemeViewModel::class.java]

    fun statusBarHelper(): StatusBarHelper = statusBarHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_pass_code, container, false)
        val viewModel = viewModel()
        viewModel.input.observe(viewLifecycleOwner, WalletObserver(this, 0))
        viewModel.result.observe(viewLifecycleOwner, WalletObserver(this, 1))
        // The page, its toolbar and spinner in the wallet's colours, which the keypad takes from the theme.
        val wallet = ViewModelProvider(requireActivity())[WalletViewModel3::class.java]
        wallet.cardListState.observe(
            viewLifecycleOwner,
            LiveDataObserver(this, view.findViewById(ViewIdRes.pass_code_page), view.findViewById(ViewIdRes.pass_code_toolbar), view.findViewById(ViewIdRes.pass_code_progressbar))
        )
        val title = viewModel.reenter.map { PasscodeTitleFunction<Boolean, String>(this).apply(it) as String }
        view.findViewById<ComposeView>(ViewIdRes.passcode_compose).passcodeKeypad(themeViewModel(), viewModel.typed, title) {
            viewModel.input.value = it
        }
        // The code entered twice alike becomes the wallet user's passcode; the wallet reloads the user, active then, or
        // shows the server's refusal.
        viewModel.uiState.value = UiState(wallet.walletDataState.value?.passcodeValidateSettings)
        viewModel.confirmedCode.observe(viewLifecycleOwner) { code ->
            if (code == null) return@observe
            viewModel.confirmedCode.value = null
            wallet.viewModelScope.launch {
                val uuid = wallet.getUserOrDefault().uuid
                val set = emptyResult { SetPasscodeCoroutine(wallet.repo, wallet.getToken(), uuid, code)() }
                if (set is Result.Fail) {
                    viewModel.result.value =
                        PasscodeResult.entries.firstOrNull { it.name == set.errorData.body.errorCode } ?: PasscodeResult.UncaughtError
                    return@launch
                }
                wallet.handleResult(set, ::loginErrorCode) {}
                wallet.handleResult(result { wallet.repo.getUser(uuid, wallet.getToken()) }, ::loginErrorCode) {
                    wallet.applyMultipass(MultipassState(it, wallet.getToken()))
                }
            }
        }
        return view
    }
}
