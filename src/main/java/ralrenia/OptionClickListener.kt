package ralrenia

import android.content.DialogInterface
import com.torlanix.module.shoppingcart.ui.checksalepage.ralrenia.RalreNiaFragment

/**
 * A coupon selector dialog's button: built from a dialog event it runs the event's positive
 * action; built from the fragment it only closes the dialog.
 */
internal class OptionClickListener : DialogInterface.OnClickListener {

    private val dialog: DialogWithPositiveAction?

    constructor(dialog: DialogWithPositiveAction) {
        this.dialog = dialog
    }

    constructor(fragment: RalreNiaFragment) {
        this.dialog = null
    }

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialog?.positiveAction()
    }
}
