/*
 * Builds a drawable from one glyph of the icon font. Each build call returns null for a null
 * context; otherwise it reads the font from assets again and makes a new IconDrawable. The private
 * Paint in IconDrawable keeps the typeface, text size, colour and centre alignment. Drawing reads
 * that Paint, and setAlpha and setColorFilter change it.
 */
package app.salepage.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.StringRes

/**
 * Draws one character of the app's icon font (the string resource iconRes) as a drawable, e.g. a
 * menu item's icon, sized and tinted as asked.
 */
object IconDrawableBuilder {

    @JvmStatic
    fun build(context: Context?, @StringRes iconRes: Int, iconSize: Float, iconColor: Int): Drawable? {
        context ?: return null
        return IconDrawable(context.getString(iconRes), Typeface.createFromAsset(context.assets, "fonts/iconEditor.ttf"), iconSize, iconColor)
    }

    private class IconDrawable(val text: String, typeface: Typeface, val size: Float, color: Int) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.typeface = typeface
            it.textSize = size
            it.color = color
            it.textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            val x = bounds.exactCenterX()
            // ascent is negative and descent positive, so their half-sum is the glyph's offset
            // from the baseline. For example, ascent -20 and descent 5 give -7.5, so the baseline
            // lands at centreY + 7.5 and the glyph sits vertically centred.
            val y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(text, x, y, paint)
        }

        /**
         * The width and height are both size truncated to an Int, so 63.75f becomes 63.
         */
        override fun getIntrinsicWidth() = size.toInt()
        override fun getIntrinsicHeight() = size.toInt()
        override fun setAlpha(alpha: Int) { paint.alpha = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
