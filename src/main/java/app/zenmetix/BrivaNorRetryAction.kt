/*
 * A no-argument callback that asks the fragment's view model to retry.
 */
package app.zenmetix

import com.torlanix.brivanor.v3.BrivaNorFragmentV3

class BrivaNorRetryAction(private val fragment: BrivaNorFragmentV3) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.retry()
    }
}
