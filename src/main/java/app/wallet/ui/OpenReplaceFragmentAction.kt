/*
 * A no-argument callback that shows a new WalletFragment with NavStack.Replace in the fragment's
 * activity; requireActivity throws if the fragment is detached when invoked.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.HostFragment2
import com.garravio.sdk.wallet.NavStack
import com.garravio.sdk.wallet.WalletFragment

class OpenReplaceFragmentAction(val fragment: HostFragment2) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().showFragment(
            WalletFragment(),
            navStack = NavStack.Replace
        )
    }
}
