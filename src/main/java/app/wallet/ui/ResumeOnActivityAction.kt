/*
 * A one-argument callback that ignores the given activity and calls resume on the held
 * PasscodeFragment2.
 */
package app.wallet.ui

import androidx.fragment.app.FragmentActivity
import com.garravio.sdk.wallet.PasscodeFragment2

class ResumeOnActivityAction(val fragment: PasscodeFragment2) :
    Function1<FragmentActivity, Unit> {
    override fun invoke(it: FragmentActivity) {
        fragment.resume()
    }
}
