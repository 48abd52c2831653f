/*
 * Formats a string with the first argCount arguments and shows the result, parsed as HTML, in a
 * TextView; a larger argCount pads with nulls.
 */
package app.ui.observers

import android.text.Html
import android.widget.TextView

object StringFormatUtil {
    @JvmStatic
    fun setStringHtmlToTextView(
        formatArgs: Array<Any?>,
        argCount: Int,
        formatString: String,
        nullMessage: String,
        text: TextView
    ) {
        val formatted = String.format(formatString, *formatArgs.copyOf(argCount))
        checkNotNull(formatted) { nullMessage }
        @Suppress("DEPRECATION")
        text.text = Html.fromHtml(formatted)
    }
}
