/*
 * Animator listener for showing the drop-down: at animation start it makes the scrim, list and
 * root visible and resets the root's alpha to 0; the other callbacks do nothing.
 */
package servicedropdown

import android.animation.Animator
import android.view.View
import com.torlanix.px.service.ServiceDropDownView

class DropDownShowAnimatorListener(val dropDownView: ServiceDropDownView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        dropDownView.binding.scrimView.visibility = View.VISIBLE
        dropDownView.binding.fastBackList.visibility = View.VISIBLE
        dropDownView.binding.root.apply {
            visibility = View.VISIBLE
            // At alpha 0 the now-visible root stays transparent until the animator changes its
            // alpha.
            alpha = 0f
        }
    }

    override fun onAnimationEnd(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
