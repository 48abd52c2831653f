/*
 * Zooms the photo uniformly by multiplying the detector's factor into scaleFactor, which stays
 * between 1 and 8.
 */
package app.photoedit

import android.view.ScaleGestureDetector
import com.torlanix.brivanor.v3.photoedit.PhotoEditorOverlay

class PhotoEditScaleListener(val editorOverlay: PhotoEditorOverlay) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    private var scaleFactor: Float = 1f

    override fun onScale(detector: ScaleGestureDetector): Boolean {

        // 需要滑動距離達到門檻値，我們才進行scale
        val span = Math.abs(detector.currentSpan - detector.previousSpan)

        val nextScaleFactor = scaleFactor * detector.scaleFactor
        // A step that would leave the range is refused whole rather than clamped. At 7.5, a factor
        // of 1.1 gives 8.25, so the step is dropped and super's false is returned.
        if (span > 4f
                && nextScaleFactor >= 1f && nextScaleFactor <= 8f) {
            scaleFactor *= detector.scaleFactor
            editorOverlay.targetImage.scaleX = scaleFactor
            editorOverlay.targetImage.scaleY = scaleFactor

            return true
        }

        return super.onScale(detector)
    }
}
