/*
 * Runs a six-digit passcode entry on a fragment-scoped PasscodeViewModel. onCreateView copies the
 * wallet token into the view model, starts loading the wallet user and draws the keypad. Typed
 * digits collect in typed; the sixth digit empties it and calls verify. verify posts either
 * success, or errorState and errorType. WalletStateObserver2 watches tokenLiveData, errorType,
 * userState and success under the indexes 0 to 3. ResultState.update clears success once a page
 * was opened for it.
 */
package com.garravio.sdk.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.observers.LiveDataObserver
import app.wallet.ui.BaseViewModel
import app.wallet.ui.BiometricAuthenticator2
import app.wallet.ui.CheckPasscodeCoroutine
import app.wallet.ui.EnterSuccessData
import app.wallet.ui.LayoutIds
import app.wallet.ui.PasscodeEntryState
import app.wallet.ui.PasscodeErrorText
import app.wallet.ui.PasscodeScreen
import app.wallet.ui.Result
import app.wallet.ui.ShowSystemErrorAction
import app.wallet.ui.StringIds
import app.wallet.ui.ViewIdRes
import app.wallet.ui.WalletRepo
import app.wallet.ui.WalletStateObserver2
import app.wallet.ui.WalletViewModel3
import app.wallet.ui.getUser
import app.wallet.ui.result
import app.wallet.ui.showErrorDialog
import app.wallet.ui.showFragment
import kotlinx.coroutines.launch

/**
 * The wallet's passcode entry. Its argument "passcode.destination" names the WalletActionScene
 * that the entered passcode serves (modify passcode, biometrics, pay offline ...): the server checks
 * the passcode and gives a grant, which the scene's next page uses.
 */
class PasscodeFragment : Fragment() {

    /** The passcode page's state: the wallet colours it is drawn in, the wallet user and the entry. */
    class PasscodeViewModel : BaseViewModel() {
        /**
         * When null, the keypad text is drawn in white.
         */
        val walletColor = MutableLiveData<WalletColor>()
        /**
         * Empty until onCreateView copies the wallet's token; loadUser and verify both send it.
         */
        var token: String = ""
        var user: User? = null
        /**
         * Falls back to a fresh User() while user is null, so verify always has a uuid to send.
         */
        val userOrDefault: User
            get() = user ?: User()
        val userState = MutableLiveData<User?>()
        /** The digits typed so far. */
        val typed = MutableLiveData("")
        /** The tries that a wrong passcode used up, as the server counts them. */
        val errorState = MutableLiveData<PasscodeErrorState?>()
        val errorType = MutableLiveData<PasscodeErrorType?>()
        val success = MutableLiveData<EnterSuccessData?>()

        /**
         * Any answer other than Success, such as a failure, sets SystemError and leaves userState
         * unchanged.
         */
        fun loadUser(repo: WalletRepo, uuid: String) = viewModelScope.launch {
            when (val answer = result { repo.getUser(uuid, token) }) {
                is Result.Success -> userState.value = answer.data
                else -> errorType.value = PasscodeErrorType.SystemError
            }
        }

        /**
         * On success, a returned token replaces tokenLiveData and the old wrong-try count is
         * cleared before success is posted. On a fail, the error data fills errorState only when
         * it is a PasscodeErrorData.
         */
        fun verify(repo: WalletRepo, passcode: String) = viewModelScope.launch {
            when (val answer = result { CheckPasscodeCoroutine(repo, token, userOrDefault.uuid, passcode)() }) {
                is Result.Success -> {
                    answer.data.token?.let { tokenLiveData.value = it }
                    errorState.value = null
                    success.value = EnterSuccessData(answer.data, passcode)
                }
                is Result.Fail -> {
                    val body = answer.errorData.body
                    (body.data as? PasscodeErrorData)?.let {
                        // Remaining is maxFailedCount minus failedCount, with a missing
                        // failedCount counted as 0. For example, 2 of 5 gives attempts 2 and
                        // remaining 3, null of 5 gives attempts null and remaining 5, and a null
                        // maximum gives remaining null.
                        errorState.value = PasscodeErrorState(it.failedCount, it.maxFailedCount?.minus(it.failedCount ?: 0))
                    }
                    // The error code must equal a PasscodeErrorType name exactly; an unknown code
                    // becomes SystemError.
                    errorType.value = PasscodeErrorType.values().firstOrNull { it.name == body.errorCode }
                        ?: PasscodeErrorType.SystemError
                }
                else -> errorType.value = PasscodeErrorType.SystemError
            }
        }
    }

    /** The entry's outcome, once a page was opened for it: update() clears it, so that it opens no page again. */
    inner class ResultState {
        /**
         * Without this, a view made again would see the last success and open its page a second
         * time.
         */
        fun update() {
            viewModel.success.value = null
        }
    }

    private val statusBarHelper by lazy { StatusBarHelper(this) }

    val resultState = ResultState()

    /**
     * Null when the argument is missing or no WalletActionScene has that name.
     */
    val scene: WalletActionScene?
        get() = arguments?.getString("passcode.destination")?.let { name ->
            WalletActionScene.values().firstOrNull { it.name == name }
        }

    /**
     * Each read asks ViewModelProvider(this), which returns this fragment's one instance; it
     * outlives the view, so typed digits and state survive view re-creation.
     */
    val viewModel: PasscodeViewModel
        get() = passcodeViewModel()

    fun passcodeViewModel(): PasscodeViewModel = ViewModelProvider(this)[PasscodeViewModel::class.java]

    fun systemBarHelper(): StatusBarHelper = statusBarHelper

    /**
     * Shows the system error text with no title or caption; the button runs action,
     * ShowSystemErrorAction unless another is given.
     */
    fun showPasscodeError(action: (FragmentActivity) -> Unit = ShowSystemErrorAction) =
        requireActivity().showErrorDialog(null, getString(StringIds.error_dialog_system_description), null, action)

    fun showStatusDialog(message: String, action: (FragmentActivity) -> Unit) =
        requireActivity().showErrorDialog(null, message, null, action)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_pass_code, container, false)
        val wallet = ViewModelProvider(requireActivity())[WalletViewModel3::class.java]
        val viewModel = viewModel
        // Copied only while empty, so a view made again keeps a token the view model already
        // holds.
        if (viewModel.token.isEmpty()) viewModel.token = wallet.getToken()
        viewModel.tokenLiveData.observe(viewLifecycleOwner, WalletStateObserver2(this, 0))
        viewModel.errorType.observe(viewLifecycleOwner, WalletStateObserver2(this, 1))
        viewModel.userState.observe(viewLifecycleOwner, WalletStateObserver2(this, 2))
        viewModel.success.observe(viewLifecycleOwner, WalletStateObserver2(this, 3))
        wallet.cardListState.observe(
            viewLifecycleOwner,
            LiveDataObserver(this, view.findViewById(ViewIdRes.pass_code_page), view.findViewById(ViewIdRes.pass_code_toolbar), view.findViewById(ViewIdRes.pass_code_progressbar))
        )
        // The page asks the server for the wallet user's status before taking the passcode.
        if (viewModel.user == null) viewModel.loadUser(wallet.repo, wallet.getUserOrDefault().uuid)
        // Where the passcode is kept behind the member's biometrics, the prompt gives it in place of the keypad.
        val biometrics = BiometricAuthenticator2(requireActivity(), wallet.getUserOrDefault().uuid)
        // The forget entry always shows. The biometrics entry shows only when a key is stored and
        // the authenticator is usable, and its decrypted passcode goes to verify like a typed one.
        val entry = PasscodeEntryState(
            hasForgetEntry = true,
            onForgetClick = { requireActivity().forgetPasscode(wallet) },
            hasBiometricsEntry = biometrics.hasStoredKey() && biometrics.isUsable(),
            onBiometricsClick = { biometrics.decrypt(this, {}) { viewModel.verify(wallet.repo, it) } },
        )
        view.findViewById<ComposeView>(ViewIdRes.passcode_compose).setContent {
            val typed by viewModel.typed.observeAsState("")
            val error by viewModel.errorState.observeAsState()
            val color by viewModel.walletColor.observeAsState()
            // secondary must be a colour string that Color.parseColor accepts, or it throws
            // IllegalArgumentException.
            val textColor = color?.let { android.graphics.Color.parseColor(it.secondary) } ?: android.graphics.Color.WHITE
            PasscodeScreen(
                title = getString(StringIds.passcode_enter_title),
                pinLength = 6,
                color = textColor,
                filledCount = typed.length,
                appendDigit = { digit ->
                    val code = typed + digit
                    // Six digits make a passcode; the dots empty for the next try.
                    viewModel.typed.value = if (code.length == 6) "" else code
                    if (code.length == 6) viewModel.verify(wallet.repo, code)
                },
                back = { viewModel.typed.value = typed.dropLast(1) },
                content = { PasscodeErrorText(textColor, error) },
                state = entry,
            )
        }
        return view
    }
}
