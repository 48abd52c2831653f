package com.torlanix.product.deliverypayment

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * Draws [text] (an icon-font glyph) in [typeface], centred in a line [lineHeight] pixels high, so
 * that it lines up with the label it follows. The line keeps the label's own metrics.
 */
class AlignedTypefaceSpan(
    private val text: String,
    private val typeface: Typeface,
    private val lineHeight: Int
) : ReplacementSpan() {

    private fun glyphPaint(paint: Paint) = Paint(paint).apply { typeface = this@AlignedTypefaceSpan.typeface }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) paint.getFontMetricsInt(fm)
        return glyphPaint(paint).measureText(this.text).roundToInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val glyphPaint = glyphPaint(paint)
        val metrics = glyphPaint.fontMetrics
        val baseline = top + (lineHeight - (metrics.descent - metrics.ascent)) / 2 - metrics.ascent
        canvas.drawText(this.text, x, baseline, glyphPaint)
    }
}
