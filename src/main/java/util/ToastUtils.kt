/*
 * Shows toasts, either by resource id at short length or by text at a length the caller chooses.
 */
package util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Short messages at the bottom of the screen.
 */
object ToastUtils {
    @JvmStatic
    fun show(context: Context, @StringRes resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

    /**
     * duration goes straight to makeText, as Toast.LENGTH_SHORT or LENGTH_LONG.
     */
    @JvmStatic
    fun show(context: Context, text: CharSequence, duration: Int) {
        Toast.makeText(context, text, duration).show()
    }
}
