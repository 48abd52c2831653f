package dialogs

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog

/** A plain dialog without a title that shows the given view as its whole content. */
fun createViewDialog(context: Context, view: View): AlertDialog =
    AlertDialog.Builder(context).setView(view).create()
