/*
 * Callback that asks the passcode fragment to reload its wallet.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.PasscodeFragment2

class ReloadWalletAction(
    private val wallet: PasscodeFragment2
) : () -> Unit {
    override fun invoke() {
       wallet.reload()
    }
}
