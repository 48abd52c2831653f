/*
 * Dims the whole layout with a half-transparent black scrim, then clears a rounded rectangle the
 * size of the camera_active_area child, centred in this view, and strokes white corner brackets
 * around it. The child views come from the layout inflated in init, and the lazy lookups find them
 * only on first use. setWillNotDraw(false) is what makes this ConstraintLayout run onDraw at all.
 * Children are drawn after onDraw, so the close icon sits above the scrim.
 */
package com.torlanix.scan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import app.resources4.ColorRes
import core.IdRes
import app.resources4.LayoutRes
import kotlin.math.roundToInt
import ui.findChildView
import util.DpConverter

class ScannerOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, DEFAULT_VALUE) {

    private val cameraActiveAreaLazy = findChildView<View>(IdRes.camera_active_area)
    private val cameraActiveArea by cameraActiveAreaLazy

    private val closeBtnLazy = findChildView<View>(IdRes.barcode_scanner_close_icon)
    private val closeBtn by closeBtnLazy

    /**
     * 127.5 rounds to 128, so the scrim's alpha is about half of 255.
     */
    private val overlayColor = ColorUtils.setAlphaComponent(Color.BLACK, 127.5.roundToInt())

    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
        // This width is in raw pixels, not dp, and half of the stroke falls outside the path.
        strokeWidth = 16.0f
        color = context.getColor(ColorRes.white)
    }

    // Punches the camera area out of the dimmed overlay
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        setColor(Color.TRANSPARENT)
        // CLEAR erases every pixel under the shape, including the scrim drawn just before it, so
        // the paint colour plays no part.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val activeRect = RectF()
    /**
     * This value is used as the width of each arc's bounding box, so the drawn arc radius is half
     * of it. At density 2, 6dp gives 12px, so each arc has a 6px radius and each straight edge
     * starts 6px from the corner.
     */
    private val cornerRadius = DpConverter.dpToPx(context, 6.0f)
    private val cornerLength = DpConverter.dpToPx(context, 20.0f)

    init {
        inflate(context, LayoutRes.barcode_scanner_overlay_layout, this)
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        // The area is centred, and the centre is recomputed on every draw so it follows layout
        // changes. For example, a view width of 1080 with an area width of 800 gives left 140 and
        // right 940.
        activeRect.set(
            (width - cameraActiveArea.width) / 2.0f,
            (height - cameraActiveArea.height) / 2.0f,
            (width - cameraActiveArea.width) / 2.0f + cameraActiveArea.width,
            (height - cameraActiveArea.height) / 2.0f + cameraActiveArea.height
        )
        canvas.drawColor(overlayColor)
        canvas.drawRoundRect(activeRect, cornerRadius, cornerRadius, clearPaint)

        val left = (width - cameraActiveArea.width) / 2.0f
        val top = (height - cameraActiveArea.height) / 2.0f
        val right = (width - cameraActiveArea.width) / 2.0f + cameraActiveArea.width
        val bottom = (height - cameraActiveArea.height) / 2.0f + cameraActiveArea.height

        // Rounded corner brackets around the camera area
        val path = Path()
        path.moveTo(left, top + cornerRadius)
        // Starting at 180° and sweeping 90° clockwise goes from the oval's left point to its top
        // point, giving the top-left corner. The other arcs start at 270, 90 and 0 for the
        // top-right, bottom-left and bottom-right corners.
        path.arcTo(RectF(left, top, left + cornerRadius, top + cornerRadius), 180.0f, 90.0f, true)
        path.moveTo(left + cornerRadius / 2.0f, top)
        path.lineTo(left + cornerRadius / 2.0f + cornerLength, top)
        path.moveTo(left, top + cornerRadius / 2.0f)
        path.lineTo(left, top + cornerRadius / 2.0f + cornerLength)
        path.moveTo(right - cornerRadius, top)
        path.arcTo(RectF(right - cornerRadius, top, right, top + cornerRadius), 270.0f, 90.0f, true)
        path.moveTo(right - cornerRadius / 2.0f, top)
        path.lineTo(right - cornerRadius / 2.0f - cornerLength, top)
        path.moveTo(right, top + cornerRadius / 2.0f)
        path.lineTo(right, top + cornerRadius / 2.0f + cornerLength)
        path.moveTo(left, bottom - cornerRadius)
        path.arcTo(RectF(left, bottom - cornerRadius, left + cornerRadius, bottom), 90.0f, 90.0f, true)
        path.moveTo(left + cornerRadius / 2.0f, bottom)
        path.lineTo(left + cornerRadius / 2.0f + cornerLength, bottom)
        path.moveTo(left, bottom - cornerRadius / 2.0f)
        path.lineTo(left, bottom - cornerRadius / 2.0f - cornerLength)
        path.moveTo(right, bottom - cornerRadius)
        path.arcTo(RectF(right - cornerRadius, bottom - cornerRadius, right, bottom), 0.0f, 90.0f, true)
        path.moveTo(right - cornerRadius / 2.0f, bottom)
        path.lineTo(right - cornerRadius / 2.0f - cornerLength, bottom)
        path.moveTo(right, bottom - cornerRadius / 2.0f)
        path.lineTo(right, bottom - cornerRadius / 2.0f - cornerLength)

        canvas.drawPath(path, borderPaint)

        // Calling this after the custom drawing keeps the base background from covering the scrim
        // and brackets.
        super.onDraw(canvas)
    }

    fun setCloseBtnClickListener(onClick: () -> Unit) {
        // This replaces any earlier listener, and the first call triggers the lazy view lookup.
        closeBtn.setOnClickListener { onClick() }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
