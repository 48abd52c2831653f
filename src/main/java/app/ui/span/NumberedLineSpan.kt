package app.ui.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * Indents a paragraph by margin pixels and writes its number, "1.", "2.", ..., in the indent of
 * its first line.
 */
class NumberedLineSpan(private val margin: Float, private val number: Int) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = margin.toInt()

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if (text is Spanned && text.getSpanStart(this) == start) {
            canvas.drawText("$number.", x.toFloat(), baseline.toFloat(), paint)
        }
    }
}
