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
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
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
 * Setting a new passcode: the code is entered, then entered again. Six digits make a code; a second
 * code that differs starts over with the "confirmed incorrect" error dialog.
 */
class CardSelectionFragment : Fragment() {

    /** What the page shows: the passcode rules that an error dialog lists. */
    data class UiState(val validateSettings: PasscodeValidateSettings? = null)

    class PasscodeSettingViewModel : ViewModel() {
        val uiState = MutableLiveData(UiState())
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
        val context = requireContext()
        val padding = (24 * resources.displayMetrics.density).toInt()
        val title = TextView(context)
        val field = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            filters = arrayOf(InputFilter.LengthFilter(6))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable) {
                    if (s.length == 6) {
                        val code = s.toString()
                        s.clear()
                        viewModel().input.value = code
                    }
                }
            })
        }
        val viewModel = viewModel()
        viewModel.input.observe(viewLifecycleOwner, WalletObserver(this, 0))
        viewModel.result.observe(viewLifecycleOwner, WalletObserver(this, 1))
        viewModel.reenter.observe(viewLifecycleOwner) {
            title.text = PasscodeTitleFunction<Boolean, String>(this).apply(it) as String
        }
        // The code entered twice alike becomes the wallet user's passcode; the wallet reloads the user, active then, or
        // shows the server's refusal.
        val wallet = ViewModelProvider(requireActivity())[WalletViewModel3::class.java]
        viewModel.uiState.value = UiState(wallet.walletDataState.value?.passcodeValidateSettings)
        viewModel.confirmedCode.observe(viewLifecycleOwner) { code ->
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
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(title)
            addView(field)
        }
    }
}
