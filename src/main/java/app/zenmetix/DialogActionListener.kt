/*
 * Dialog button handler whose behavior is set by a type code: 0 dismisses, 1 leaves the dialog
 * open, and any other code touches LoginPasswordFragment's companion and then dismisses.
 */
package app.zenmetix

import android.content.DialogInterface
import com.torlanix.module.login.password.LoginPasswordFragment

class DialogActionListener(private val type: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> dialog.dismiss()
            1 -> return
            else -> {
                // Loads LoginPasswordFragment's companion before dismissing.
                LoginPasswordFragment.Companion
                dialog.dismiss()
            }
        }
    }

    /**
     * Shared instances, one per type code, exposed as static Java fields.
     */
    companion object {
        @JvmField
        val DISMISS = DialogActionListener(0)

        @JvmField
        val CANCEL = DialogActionListener(1)

        @JvmField
        val DISMISS_PASSWORD = DialogActionListener(2)
    }
}
