/*
 * Applies each frame of an Int ValueAnimator as the width of the quantity control's qtyLayout,
 * animating it open or shut.
 */
package app.category.ui

import android.animation.ValueAnimator
import com.torlanix.category.ui.ProductCartQtyControlView

class QtyWidthAnimatorListener(
    private val view: ProductCartQtyControlView,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(currentWidth: ValueAnimator) {
        when (mode) {
            0 -> view.apply {
                // animatedValue must be an Int, as ValueAnimator.ofInt gives; requestLayout makes
                // the new width apply on the next layout pass.
                binding.qtyLayout.layoutParams.width = currentWidth.animatedValue as Int
                binding.qtyLayout.requestLayout()
            }
            else -> view.apply {
                binding.qtyLayout.layoutParams.width = currentWidth.animatedValue as Int
                binding.qtyLayout.requestLayout()
            }
        }
    }
}
