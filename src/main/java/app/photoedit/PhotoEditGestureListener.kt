/*
 * Pans the photo under edit during a scroll gesture, keeping its scaled bounds within fixed
 * limits.
 */
package app.photoedit

import android.view.GestureDetector
import android.view.MotionEvent
import com.torlanix.brivanor.v3.photoedit.PhotoEditorOverlay

class PhotoEditGestureListener(private val editorOverlay: PhotoEditorOverlay) : GestureDetector.SimpleOnGestureListener() {

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {

        val moveXToScreen = e2.getX(editorOverlay.pointerId) - editorOverlay.touchOffset
        val moveYToScreen = e2.getY(editorOverlay.pointerId) - editorOverlay.touchOffset

        val originalWidth = editorOverlay.targetImage.width.toFloat()
        val originalHeight = editorOverlay.targetImage.height.toFloat()
        val currentWidth = originalWidth * editorOverlay.targetImage.scaleX
        val currentHeight = originalHeight * editorOverlay.targetImage.scaleY
        val originTopLeftPoint = editorOverlay.topLeft
        // Android reports scroll distance as the previous position minus the current one, so the
        // image moves by minus the distance. Example: width 100 at scale 2 gives 200. With
        // topLeft.x at -50 and distanceX 20, the left edge of -70 stays at or below 0 and the
        // right edge of 130 stays at or above 100, so translationX falls by 20.
        val moveLeft = originTopLeftPoint.x - distanceX
        val moveTop = originTopLeftPoint.y - distanceY
        val moveBottom = originTopLeftPoint.y + currentHeight - distanceY

        // 滑動距離超過門檻且圖片不會移出邊界時，才平移圖片
        if (Math.abs(moveXToScreen) > editorOverlay.touchThreshold
                && moveLeft <= 0
                && originTopLeftPoint.x + currentWidth - distanceX >= originalWidth) {
            editorOverlay.targetImage.translationX = editorOverlay.targetImage.translationX + (-distanceX)
        }
        if (Math.abs(moveYToScreen) > editorOverlay.touchThreshold
                && moveTop <= editorOverlay.topLimit
                && moveBottom >= editorOverlay.bottomLimit) {
            editorOverlay.targetImage.translationY = editorOverlay.targetImage.translationY + (-distanceY)
        }

        // Each axis is checked on its own, so one axis can pan while the other is blocked. The
        // returned value is the default false.
        return super.onScroll(e1, e2, distanceX, distanceY)
    }

}
