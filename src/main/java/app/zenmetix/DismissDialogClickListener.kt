/*
 * A dialog button listener whose integer type picks what a click does: type 1 leaves the dialog
 * open, while 0, 2 and any other value dismiss it.
 */
package app.zenmetix

import android.content.DialogInterface

class DismissDialogClickListener(val type: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> dialog.dismiss()
            1 -> Unit
            2 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }

    companion object {
        @JvmField
        val ZONE_DISMISS = DismissDialogClickListener(0)

        @JvmField
        val BASKET_DISMISS = DismissDialogClickListener(1)

        @JvmField
        val PASSWORD_DISMISS = DismissDialogClickListener(2)

        @JvmField
        val DEFAULT_DISMISS = DismissDialogClickListener(3)
    }
}
