/*
 * Function object that reloads the fragment's view model when invoked.
 */
package app.zenmetix

import com.torlanix.brivanor.v3.BrivaNorFragmentV3

class ReloadViewModelLambda(private val fragment: BrivaNorFragmentV3) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.reload()
    }
}
