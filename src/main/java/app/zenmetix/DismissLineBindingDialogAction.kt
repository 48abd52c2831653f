/*
 * A no-argument callback that reloads the fragment's content first and then dismisses the LINE
 * binding entry dialog.
 */
package app.zenmetix

import com.torlanix.brivanor.linebind.LineBindingEntryDialogFragment
import com.torlanix.brivanor.v3.BrivaNorFragmentV3

class DismissLineBindingDialogAction(private val fragment: BrivaNorFragmentV3, private val dialog: LineBindingEntryDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.reloadBrivaNor()
        dialog.dismiss()
    }
}
