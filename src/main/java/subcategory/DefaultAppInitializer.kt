package subcategory

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Hides the scrim once its fade-out has run.
 */
class DefaultAppInitializer(private val scrim: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        scrim.visibility = View.GONE
    }
}
