package app.message

import android.content.Context
import app.util2.DialogHelper

/** Shows a message in a dialog with an OK button. */
object DateFormatter {
    fun showMessage(context: Context?, message: String?) {
        if (context != null) DialogHelper.showMessage(context, message, null)
    }
}
