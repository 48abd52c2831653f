/*
 * Handles a click on one of a ConfirmDialogFragment's two buttons.
 */
package app.wallet.ui

import android.view.View

import com.garravio.sdk.wallet.ConfirmDialogFragment

class DialogButtonClickListener2(
    private val consumer: ConfirmDialogFragment,
    private val which: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A which of 0 runs the first button's callback, and any other value runs the second's. A
        // null callback is skipped, and the dialog is dismissed either way.
        when (which) {
            0 -> {
                consumer.onFirstButtonClick?.invoke()
                consumer.dismiss()
            }
            else -> {
                consumer.onSecondButtonClick?.invoke()
                consumer.dismiss()
            }
        }
    }
}
