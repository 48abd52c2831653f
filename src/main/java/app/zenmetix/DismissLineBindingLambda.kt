/*
 * Function object that dismisses the given line-binding dialog fragment when invoked.
 */
package app.zenmetix

import com.torlanix.brivanor.linebind.LineBindingEntryDialogFragment

class DismissLineBindingLambda(private val fragment: LineBindingEntryDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
