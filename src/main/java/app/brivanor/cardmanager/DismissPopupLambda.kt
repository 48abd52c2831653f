/*
 * Click handler that only dismisses the dialog fragment it was given.
 */
package app.brivanor.cardmanager

import androidx.fragment.app.DialogFragment

class DismissPopupLambda(private val popup: DialogFragment) : Function0<Unit> {
    override fun invoke() {
        popup.dismiss()
    }
}
