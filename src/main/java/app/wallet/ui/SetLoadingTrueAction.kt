/*
 * Sets the host view model's loading value to true when invoked.
 */
package app.wallet.ui

import com.garravio.sdk.wallet.HostFragment

class SetLoadingTrueAction(private val owner: HostFragment) : () -> Unit {
    override fun invoke() {
        owner.getHostViewModel().loading.value = true
    }
}
