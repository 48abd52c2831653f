/*
 * Draws a range of text as a tag: a rectangle filled or stroked in color, with the same text
 * redrawn centered in tagPaint. getSize stores the padded width in size, and draw reads that
 * value, so draw relies on getSize having run first. draw also overwrites the passed paint's
 * color, anti-aliasing and style.
 */
package ui.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * 顯示 TagText 的 Span。
 */
class TagSpan(
    private val tagStyle: Paint.Style = Paint.Style.FILL,
    @ColorInt textColor: Int,
    @ColorInt private val color: Int,
    textSize: Float,
    private val radius: Float = 0f,
    @Px private val leftPadding: Int = 0,
    @Px private val rightPadding: Int = 0,
    @Px private val topPadding: Int = 0,
    @Px private val bottomPadding: Int = 0,
    @Px private val ascentOffset: Int = 0,
    @Px private val descentOffset: Int = 0,
) : ReplacementSpan() {

    /**
     * Center alignment makes the x given to drawText the text's midpoint, which is why draw passes
     * centerX.
     */
    private val tagPaint: Paint = Paint().apply {
        this.textSize = textSize
        this.color = textColor
        isAntiAlias = true
        textAlign = Paint.Align.CENTER // Center the content of a tag.
    }

    private var size: Int = 0

    /**
     * In this shorter form, leftPadding and radius stay 0, and verticalPadding sets both the top
     * and bottom padding.
     */
    constructor(
        tagStyle: Paint.Style,
        @ColorInt textColor: Int,
        @ColorInt background: Int,
        textSize: Float,
        rightPadding: Int,
        verticalPadding: Int,
    ) : this(
        tagStyle = tagStyle,
        textColor = textColor,
        color = background,
        textSize = textSize,
        radius = 0f,
        rightPadding = rightPadding,
        topPadding = verticalPadding,
        bottomPadding = verticalPadding,
    )

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val fm = paint.fontMetricsInt
        val strokeWidth = paint.strokeWidth
        // The rectangle runs from ascent to descent around baseline y, pulled in by ascentOffset
        // and descentOffset.
        val top2 = y + fm.ascent + ascentOffset
        // The right edge gives up rightPadding: with x 0, size 54, stroke 0 and rightPadding 6, it
        // lands at 48.5.
        val right2 = x + size + strokeWidth + 0.5f - rightPadding
        val bottom2 = y + fm.descent - descentOffset
        val tagRect = RectF(x + strokeWidth - 0.5f, top2.toFloat(), right2, bottom2.toFloat())

        paint.apply {
            color = this@TagSpan.color
            isAntiAlias = true
            style = this@TagSpan.tagStyle
        }
        canvas.drawRoundRect(tagRect, radius, radius, paint)

        // Draw the text centered in the tag rectangle.
        val fmTag = tagPaint.fontMetricsInt
        val centerX = tagRect.left + (tagRect.right - tagRect.left) / 2f
        val centerY = tagRect.bottom - (tagRect.bottom - tagRect.top) / 2f
        val baselineShift = (fmTag.descent - fmTag.ascent) / 2f
        // This puts the middle of the glyph box on centerY: with ascent -20 and descent 5, the
        // baseline sits 7.5 below centerY.
        val baseLine = centerY + baselineShift - fmTag.descent
        canvas.drawText(text.subSequence(start, end).toString(), centerX, baseLine, tagPaint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val fmTag = tagPaint.fontMetricsInt
        // Reports tagPaint's metrics, so the line is sized for the tag text rather than the
        // surrounding paint.
        fm?.apply {
            top = fmTag.top
            bottom = fmTag.bottom
            ascent = fmTag.ascent
            descent = fmTag.descent
            leading = fmTag.leading
        }

        val textSize = tagPaint.measureText(text, start, end).toInt()
        // All four paddings are added to the width: left 4, text 40, right 6, top 2 and bottom 2
        // give 54.
        size = leftPadding + textSize + rightPadding + topPadding + bottomPadding

        return size
    }
}
