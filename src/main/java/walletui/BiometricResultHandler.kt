package walletui

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.garravio.sdk.wallet.PasscodeValidateFragment

/**
 * Closes the passcode page once biometrics are settled, with "biometricSaved" (false when they are
 * on but the passcode could not be kept behind them) as its "passcode.validate" result.
 */
class BiometricResultHandler(
    private val fragment: PasscodeValidateFragment,
    private val callback: OnBackPressedCallback,
) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        callback.remove()
        fragment.setFragmentResult("passcode.validate", bundleOf("biometricSaved" to saved))
        fragment.parentFragmentManager.popBackStack()
    }
}
