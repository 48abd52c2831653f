/*
 * A dialog whose only content is a wrap-sized progress bar. It has a transparent window and no
 * dimming behind it, so only the progress bar appears over the current screen.
 */
package app.product.price

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.resources4.ColorRes2
import app.resources4.IdRes2

class ProgressDialog2(context: Context) : Dialog(context) {

    init {
        val progress = ProgressBar(context).apply {
            id = IdRes2.product_progress_bar
        }

        addContentView(
            progress,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        // Clears both the window and decor view backgrounds and sets the dim to 0. If the window
        // is null, these calls are skipped.
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.decorView?.setBackgroundResource(ColorRes2.transparent)
        window?.setDimAmount(0f)
    }
}
