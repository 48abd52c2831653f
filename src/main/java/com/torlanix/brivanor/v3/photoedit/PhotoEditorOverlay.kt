package com.torlanix.brivanor.v3.photoedit

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout
import android.widget.ImageView
import app.photoedit.PhotoEditGestureListener
import app.photoedit.PhotoEditScaleListener

/**
 * The layer laid over the photo being edited (PhotoEditBinding's overlay): it dims all but the
 * square frame across the middle that the photo is cropped to, and moves and scales the photo
 * under it as the member drags and pinches.
 */
class PhotoEditorOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    lateinit var targetImage: ImageView
    val pointerId = 0
    val touchOffset = 0f
    val touchThreshold = 0f

    /** The frame's top and bottom. */
    val topLimit: Float get() = (height - width) / 2f
    val bottomLimit: Float get() = topLimit + width

    /** Where the moved and scaled photo's top left corner stands. */
    val topLeft: PointF
        get() = PointF(
            targetImage.left + targetImage.translationX + targetImage.width * (1 - targetImage.scaleX) / 2,
            targetImage.top + targetImage.translationY + targetImage.height * (1 - targetImage.scaleY) / 2,
        )

    private val gestureDetector = GestureDetector(context, PhotoEditGestureListener(this))
    private val scaleDetector = ScaleGestureDetector(context, PhotoEditScaleListener(this))

    init {
        setWillNotDraw(false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val mask = Color.argb(128, 0, 0, 0)
        canvas.save()
        canvas.clipOutRect(0f, topLimit, width.toFloat(), bottomLimit)
        canvas.drawColor(mask)
        canvas.restore()
    }
}
