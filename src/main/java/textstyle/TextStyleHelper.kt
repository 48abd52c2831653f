package textstyle

import android.graphics.Typeface
import android.widget.TextView

/** The style of an action bar title text: bold. */
object TextStyleHelper {
    @JvmStatic
    fun applyStyle(textView: TextView) {
        textView.setTypeface(textView.typeface, Typeface.BOLD)
    }
}
