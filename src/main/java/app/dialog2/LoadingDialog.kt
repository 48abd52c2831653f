/*
 * Shows a wrap-content progress spinner in a plain Dialog and clears the window background to
 * transparent, so only the spinner is visible.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import android.widget.ProgressBar

/**
 * Dialog that only shows a [ProgressBar] on a transparent window.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        addContentView(
            ProgressBar(context),
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
