/*
 * A clickable text span that runs the given callback when tapped and draws its text as bold,
 * non-underlined, in the app's blue at a size read from the holder's view resources.
 */
package app.product.holder

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.resources4.ColorRes2
import app.resources4.DimenRes2

class ActionSpan(
    private val onClick: () -> Unit,
    private val holder: AddressBookActionListener
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick.invoke()
    }

    /**
     * Runs on each redraw and replaces the default link look; the colour and size come from the
     * holder's itemView context and resources.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = holder.itemView.context.getColor(ColorRes2.cms_color_regularBlue)
        ds.isUnderlineText = false
        ds.textSize = holder.itemView.resources.getDimension(DimenRes2.mmiddle_space)
        ds.typeface = Typeface.DEFAULT_BOLD
        ds.fontMetrics
    }
}
