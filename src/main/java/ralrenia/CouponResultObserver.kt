/*
 * Observes coupon result events for RalreNiaFragment and turns each one into user feedback,
 * according to a mode fixed at construction. Each mode casts the event to its own type, so an
 * observer must only be attached to data of that type.
 */
package ralrenia

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.torlanix.module.shoppingcart.ui.checksalepage.ralrenia.RalreNiaFragment
import app.dialog2.DialogHelper
import errordialog.ErrorDialogManager
import retrofit2.HttpException
import util.HttpErrorParser

/**
 * Mode 0 shows a toast, mode 1 shows an API error dialog, any other mode shows a message dialog.
 */
class CouponResultObserver(
    private val fragment: RalreNiaFragment,
    private val view: View,
    private val mode: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> {
                // This is the event type ralrenia.Toast, written in full because
                // android.widget.Toast is imported.
                val toastMessage = t as ralrenia.Toast
                // The keyboard is hidden using the focused view before any feedback is shown.
                fragment.hideKeyboard(view.findFocus())
                Toast.makeText(view.context, toastMessage.toastMessage, Toast.LENGTH_SHORT).show()
            }
            // The nullable cast lets a null event pass through without showing anything.
            1 -> (t as ErrorState?)?.let { errorState ->
                val throwable = errorState.cause
                val message = errorState.message
                val context = view.context
                // Only HTTP failures with a message get a dialog; any failure while showing it is ignored
                try {
                    if (throwable is HttpException && message != null) {
                        // HttpErrorParser turns the HTTP error and its message into the code,
                        // title, message, description and extra that the error dialog takes.
                        val info = HttpErrorParser.parse(throwable, message)
                        ErrorDialogManager.getInstance(context)
                            .showError(info.code, info.title, info.message, info.description, info.extra)
                    }
                } catch (e: Exception) {
                }
            }
            else -> {
                val dialog = t as DialogWithPositiveAction
                fragment.hideKeyboard(view.findFocus())
                DialogHelper.showMessageDialog(view.context, dialog.dialogMessage, OptionClickListener(dialog))
            }
        }
    }
}
