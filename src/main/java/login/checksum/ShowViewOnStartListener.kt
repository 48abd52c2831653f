/*
 * Makes the given view visible when an animation starts, so it appears as the animation begins.
 */
package login.checksum

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ShowViewOnStartListener(val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        view.visibility = View.VISIBLE
    }
}
