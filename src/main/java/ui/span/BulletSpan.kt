package ui.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.annotation.ColorInt

/**
 * A bullet of the given radius and color in front of a paragraph, with gapWidth pixels between the
 * bullet and the text. Works below API 28, where the framework's BulletSpan takes no radius.
 */
class BulletSpan(
    private val gapWidth: Int,
    @ColorInt private val color: Int,
    private val radius: Int,
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = 2 * radius + gapWidth

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if (text is Spanned && text.getSpanStart(this) == start) {
            val oldColor = paint.color
            val oldStyle = paint.style
            paint.color = color
            paint.style = Paint.Style.FILL
            canvas.drawCircle(x + dir * radius.toFloat(), (top + bottom) / 2f, radius.toFloat(), paint)
            paint.color = oldColor
            paint.style = oldStyle
        }
    }
}
