/*
 * Invoked as a plain function, it replaces the host activity's current screen with
 * PasscodeFragment. The bundle passes the PayOffline scene name under "passcode.destination".
 */
package app.wallet.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.PasscodeFragment
import com.garravio.sdk.wallet.WalletActionScene

class PasscodeOfflineLauncher(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().showFragment(
            PasscodeFragment(),
            Bundle().apply { putString("passcode.destination", WalletActionScene.PayOffline.name) },
            NavStack.Replace,
        )
    }
}
