package errordialog

import android.app.AlertDialog
import android.content.Context
import resources.R

/** Shows a failed call's error: its title, then the message, description, extra and code as the text. */
class ErrorDialogManager private constructor(private val context: Context) {

    fun showError(code: String, title: String, message: String, description: String, extra: String) {
        AlertDialog.Builder(context)
            .setTitle(title.ifEmpty { null })
            .setMessage(listOf(message, description, extra, code).filter { it.isNotEmpty() }.joinToString("\n"))
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ErrorDialogManager = ErrorDialogManager(context)
    }
}
