package drawable

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A solid rounded box behind a line of text: as tall as the text (textSize) with height of room
 * above and below, with corners of the given radius; sizes in dp.
 */
class RoundedBackgroundDrawable(
    backgroundColor: Int,
    private val textSize: Float,
    private val height: Float,
    private val radius: Float
) : Drawable() {
    private val density = Resources.getSystem().displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).also { it.color = backgroundColor }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(RectF(bounds), radius * density, radius * density, paint)
    }

    override fun getIntrinsicHeight(): Int = ((textSize + 2 * height) * density).toInt()
    override fun setAlpha(alpha: Int) { paint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
