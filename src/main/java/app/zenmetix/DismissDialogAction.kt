/*
 * Wraps a privacy dialog so a no-argument callback closes it.
 */
package app.zenmetix

import com.torlanix.brivanor.linebind.LineBindingPrivacyDialog

internal class DismissDialogAction(
    private val dialog: LineBindingPrivacyDialog
) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
