package app.wallet.ui

import androidx.lifecycle.Observer
import com.garravio.sdk.wallet.CardSelectionFragment
import com.garravio.sdk.wallet.PasscodeResult

/**
 * When kind is 0, emitted values are card codes; any other kind treats them as PasscodeResult. Null
 * values are ignored.
 */
class WalletObserver(private val fragment: CardSelectionFragment, val kind :Int): Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val cardCode = value as String?
                cardCode?.let { code -> fragment.viewModel().setCode(code) }
            }
            else -> {
                // A non-null value of another type throws ClassCastException here.
                val result = value as PasscodeResult?
                result?.let {
                    fragment.requireActivity().showPasscodeErrorDialog(
                        it,
                        fragment.viewModel().uiState.value?.validateSettings
                    )
                }
            }
        }
    }
}
