/*
 * Draws a favorite toggle as two stacked IconTextView children, an inactive icon and an active
 * icon, and switches between them when `checked` changes. The setter either builds and plays a 600
 * ms AnimatorSet, or cancels the current set and calls applyState to snap the icons into place. It
 * snaps when animation is off or a set is still running. Each new AnimatorSet copies the listeners
 * of the one it replaces, so the FavButtonAnimatorListener added in init stays attached across
 * toggles. setCheckWithoutAnimation turns enableAnimation off around a single assignment to force
 * the snap path.
 */
package com.torlanix.productcard.view.component

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import app.product.price.FavButtonAnimatorListener
import app.shoppingcart.ui.ClickHandler
import com.torlanix.base.views.custom.IconTextView
import app.res.StringIds2
import app.salepage.util.CmsColorManager

class ProductCardFavButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0) {

    /**
     * Replaced by a fresh set on each animated toggle; until the first toggle it holds only the
     * listener added in init.
     */
    private var animatorSet: AnimatorSet
    internal val inactiveIcon: IconTextView
    internal val activeIcon: IconTextView
    /**
     * When false, every change of checked takes the cancel-and-applyState path instead of
     * animating.
     */
    var enableAnimation = true

    var checked: Boolean = false
        /**
         * @param value false:unfavorited, true:favorited
         */
        set(value) {
            // Assigning the value already held does nothing, so rebinding an unchanged state
            // neither animates nor resets the icons.
            if (field != value) {
                // A set that is still running is not interrupted by a new animation; the change
                // instead cancels it and jumps straight to the final state.
                if (enableAnimation && !animatorSet.isRunning) {
                    val freshSet = AnimatorSet()
                    // A new set is built so the children played on the previous toggle are not
                    // played again; copying the old set's listeners keeps the ones registered in
                    // init.
                    animatorSet.listeners?.forEach { freshSet.addListener(it) }
                    animatorSet = freshSet
                    if (value) {
                        animatorSet.duration = 600
                        animatorSet.interpolator = DecelerateInterpolator()
                        // The whole button dips to 80%, grows to 120% and settles at 100% over the
                        // 600 ms.
                        val scaleOut = ObjectAnimator.ofFloat(this, "ScaleX", 0.8f, 1.2f, 1.0f)
                        val scaleIn = ObjectAnimator.ofFloat(this, "ScaleY", 0.8f, 1.2f, 1.0f)
                        scaleOut.interpolator = AnticipateOvershootInterpolator()
                        scaleIn.interpolator = AnticipateOvershootInterpolator()
                        // The alpha keyframes 0, 0, 1 keep the active icon hidden through the
                        // first half of the animation's progress and fade it in over the second
                        // half.
                        animatorSet.playTogether(
                            ObjectAnimator.ofFloat(activeIcon, "alpha", 0f, 0f, 1f),
                            ObjectAnimator.ofFloat(activeIcon, "ScaleX", 1f, 1f, 1f),
                            ObjectAnimator.ofFloat(activeIcon, "ScaleY", 1f, 1f, 1f),
                            scaleOut,
                            scaleIn,
                        )
                    } else {
                        animatorSet.duration = 600
                        animatorSet.interpolator = DecelerateInterpolator()
                        // Shrinks and fades the active icon to nothing while fading the inactive
                        // icon in; the button's scale animators hold it at 1, which clears any
                        // scale left by an earlier toggle.
                        animatorSet.playTogether(
                            ObjectAnimator.ofFloat(activeIcon, "alpha", 1f, 0f),
                            ObjectAnimator.ofFloat(activeIcon, "ScaleX", 1f, 0f),
                            ObjectAnimator.ofFloat(activeIcon, "ScaleY", 1f, 0f),
                            ObjectAnimator.ofFloat(inactiveIcon, "alpha", 0f, 1f),
                            ObjectAnimator.ofFloat(this, "ScaleX", 1f, 1f),
                            ObjectAnimator.ofFloat(this, "ScaleY", 1f, 1f),
                        )
                    }
                    animatorSet.start()
                } else {
                    // Cancelling stops the running set at its current values; applyState then
                    // overwrites them so no half-finished alpha or scale remains.
                    animatorSet.cancel()
                    applyState(value)
                }
            }
            // Stored after the animation has started, so the field already reads the new state
            // while the icons are still moving.
            field = value
        }

    init {
        inactiveIcon = IconTextView(context).apply {
            if (isInEditMode) {
                // In the layout editor a literal heart character is shown instead of the string
                // resource.
                text = "\u2764"
            } else {
                setText(StringIds2.icon_common_fav)
            }
            gravity = Gravity.CENTER
            // Added first, so the active icon added next draws on top of it in the FrameLayout.
            addView(this)
        }

        activeIcon = IconTextView(context).apply {
            if (isInEditMode) {
                text = "\u2764"
            } else {
                setText(StringIds2.icon_common_fav_active)
            }
            gravity = Gravity.CENTER
            addView(this)
        }

        // Added once here; the checked setter copies it onto every replacement set.
        val listener = FavButtonAnimatorListener(this)

        animatorSet = AnimatorSet()
        animatorSet.addListener(listener)

        enableAnimation = true

        if (!isInEditMode) {
            // Colors come from CmsColorManager only at runtime; the editor preview keeps the
            // default text colors.
            activeIcon.setTextColor(CmsColorManager.getInstance().primaryHeartBtnBgColor)
            inactiveIcon.setTextColor(CmsColorManager.getInstance().secondHeartBtnBgColor)
        }

        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textSize))
        // Both icons use the android:textSize from the layout XML, read in pixels; -1 comes back
        // when the attribute is absent.
        val textSize = a.getDimensionPixelSize(0, -1)
        a.recycle()

        activeIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        inactiveIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

        // checked is still false here, so the button starts out showing the inactive icon.
        applyState(checked)
        setOnClickListener(ClickHandler.DesignateActInfoForStoreFragment2(this))
    }

    // Shows the icons for the given state at once, without animating
    fun applyState(isChecked: Boolean) {
        // Visibility does the actual switching; scale and alpha are reset as well, because the
        // animated path leaves them at whatever the animators last set.
        if (isChecked) {
            inactiveIcon.visibility = View.GONE
            activeIcon.visibility = View.VISIBLE
            activeIcon.scaleX = 1f
            activeIcon.scaleY = 1f
            inactiveIcon.alpha = 0f
            activeIcon.alpha = 1f
        } else {
            activeIcon.visibility = View.GONE
            inactiveIcon.visibility = View.VISIBLE
            activeIcon.scaleX = 1f
            activeIcon.scaleY = 1f
            activeIcon.alpha = 0f
            inactiveIcon.alpha = 1f
        }
    }

    fun setCheckWithoutAnimation(value: Boolean) {
        // The caller's enableAnimation is restored afterwards, so the flag changes only for this
        // one assignment.
        val previous = this.enableAnimation
        this.enableAnimation = false
        checked = value
        this.enableAnimation = previous
    }
}
