/*
 * Animator listener for hiding the drop-down: when the animation ends it sets the scrim and list
 * to GONE, then runs onEnd if one was given; the start, cancel and repeat callbacks do nothing.
 */
package servicedropdown

import android.animation.Animator
import android.view.View
import com.torlanix.px.service.ServiceDropDownView

class DropDownHideAnimatorListener(val dropDownView: ServiceDropDownView, val onEnd: (() -> Unit?)?) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) {
        dropDownView.binding.scrimView.visibility = View.GONE
        dropDownView.binding.fastBackList.visibility = View.GONE
        onEnd?.invoke()
    }
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
