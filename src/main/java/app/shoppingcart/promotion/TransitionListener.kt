package app.shoppingcart.promotion

import android.transition.Transition

/** Watches the expand transition: if it is cancelled, the promotion's rows are shown all the same. */
class TransitionListener(private val holder: DesignatePromotionHolder) : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {}

    override fun onTransitionEnd(transition: Transition) {}

    override fun onTransitionCancel(transition: Transition) {
        if (holder.expandState?.isExpanded == true) {
            holder.expand()
        }
    }

    override fun onTransitionPause(transition: Transition) {}

    override fun onTransitionResume(transition: Transition) {}
}
