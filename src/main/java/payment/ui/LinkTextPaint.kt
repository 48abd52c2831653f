/*
 * Sets a link's paint to the regular blue color and turns off its underline.
 */
package payment.ui

import android.content.Context
import android.text.TextPaint
import app.res.ColorIds

class LinkTextPaint(val context: Context) : Function1<TextPaint, Unit> {
    override fun invoke(ds: TextPaint) {
        ds.color = context.getColor(ColorIds.cms_color_regularBlue)
        ds.isUnderlineText = false
    }
}
