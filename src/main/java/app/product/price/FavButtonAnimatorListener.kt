/*
 * Listens to the favourite button's animation. At the start, both the active and inactive icons
 * are made visible. At the end, applyState is called with the button's current checked value.
 * Cancel and repeat do nothing.
 */
package app.product.price

import android.animation.Animator
import android.view.View
import com.torlanix.productcard.view.component.ProductCardFavButton

internal class FavButtonAnimatorListener(
    private val button: ProductCardFavButton
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        button.applyState(button.checked)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        button.activeIcon.visibility = View.VISIBLE
        button.inactiveIcon.visibility = View.VISIBLE
    }
}
