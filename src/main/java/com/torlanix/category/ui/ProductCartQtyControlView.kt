/*
 * Shows a collapsible quantity picker for a cart item by animating its width between a fixed 32dp
 * and controlViewWidth. expand resets an empty count to 1 when sellingQty allows, starts a
 * four-second auto-collapse countdown and widens the overlay region. collapse hides the buttons,
 * shrinks the width and then starts a QtyHideTimer. Clicks on increase and reduce are handed to
 * QtyButtonClickListener, and notifyQtyChanged refreshes the increase button and reports
 * currentQty to the registered listener. controlViewWidth must be set before expand, because it is
 * the animation target.
 */
package com.torlanix.category.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import colors.ColorRes2
import databinding.ProductCartQtyControlViewLayoutBinding
import app.salepage.util.DimensionUtils
import app.category.ui.QtyButtonClickListener
import app.category.ui.QtyHideTimer
import app.category.ui.QtyWidthAnimatorListener
import app.res.LayoutIds
import app.ui.InflaterProvider

class ProductCartQtyControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    internal lateinit var binding: ProductCartQtyControlViewLayoutBinding
    /**
     * Target pixel width of the expanded state; with the default 0, expand animates from 32dp down
     * to 0.
     */
    var controlViewWidth: Int = 0
    /**
     * The setter writes the label before storing the value but notifies no listener;
     * notifyQtyChanged does that.
     */
    var currentQty: Int = INITIAL_VALUE
        set(value) {
            binding.productCartQty.text = value.toString()
            field = value
        }
    /**
     * Upper bound for increasing; with 0, the increase button always shows the disabled colour,
     * and expand does not reset the count to 1.
     */
    var sellingQty: Int = 0
    private var qtyChangeListener: ((Int) -> Unit)? = null
    internal var dismissListener: (() -> Unit)? = null
    /**
     * Restarted on every expand and cancelled by collapse.
     */
    private var autoCollapseTimer: CountDownTimer? = null
    /**
     * Holds the QtyHideTimer started after each collapse animation.
     */
    private var cooldownTimer: CountDownTimer? = null

    /**
     * The view starts hidden with the controller gone, and the invalid region starts at 48dp until
     * expand widens it.
     */
    init {
        val view = InflaterProvider.from(context).inflate(LayoutIds.product_cart_qty_control_view_layout, this, false)
        addView(view)
        binding = ProductCartQtyControlViewLayoutBinding.bind(view)
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
        visibility = View.GONE
        binding.invalidRegion.layoutParams.width = 48f.dpToPx()
        binding.controllerLayout.visibility = View.GONE

        // The second argument tells the shared listener class which button it serves.
        binding.increase.setOnClickListener(QtyButtonClickListener(this, 0))
        binding.reduce.setOnClickListener(QtyButtonClickListener(this, 1))
    }

    fun Float.dpToPx(): Int {
        return DimensionUtils.dpToPx(this, resources.displayMetrics)
    }

    /**
     * Refreshes the increase button before reporting, so the listener sees the view already in its
     * new state.
     */
    fun notifyQtyChanged() {
        updateIncreaseButtonState()
        binding.productCartQty.text = currentQty.toString()
        qtyChangeListener?.invoke(currentQty)
    }

    fun updateIncreaseButtonState() {
        // For example, currentQty 3 with sellingQty 3 gives the disabled colour, while 2 with 3
        // gives the enabled one; only the text colour changes.
        if (currentQty < sellingQty) {
            setEnableStatus(binding.increase)
        } else {
            setDisableStatus(binding.increase)
        }
    }

    fun collapse() {
        // Does nothing when already GONE; this method itself changes only the width, the buttons
        // and the controller layout, never the view's visibility.
        if (visibility == View.GONE) return

        // Shrinks from controlViewWidth to 32dp over 200 ms.
        val animator = ValueAnimator.ofInt(controlViewWidth, 32f.dpToPx()).setDuration(DEFAULT_ANIM_DURATION)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Buttons hide at once, so they are not shown while the width narrows.
                binding.increase.visibility = View.GONE
                binding.reduce.visibility = View.GONE
            }

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.addUpdateListener(QtyWidthAnimatorListener(this, 1))
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Cancelling any pending hide timer first keeps repeated collapses from leaving
                // more than one QtyHideTimer running.
                cooldownTimer?.cancel()
                cooldownTimer = QtyHideTimer(
                    this@ProductCartQtyControlView
                ).start()
                binding.controllerLayout.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
        // Cancelling the countdown means a manual collapse will not fire dismissListener later.
        autoCollapseTimer?.cancel()
    }

    fun expand(initCallback: ((rect: Rect) -> Unit)?) {
        // Returns early when already VISIBLE, so a second expand cannot restart the timer or the
        // animation.
        if (visibility == View.VISIBLE) return

        var resetToDefaultQty = false
        // Reads the displayed text rather than currentQty; empty or non-numeric text counts as 0.
        val qty = binding.productCartQty.text.toString().toIntOrNull() ?: INITIAL_VALUE
        // For example, label 0 with sellingQty 5 sets 1 and marks it to be reported after the
        // animation; with sellingQty 0 the label stays at 0.
        if (qty == INITIAL_VALUE && sellingQty != INITIAL_VALUE) {
            currentQty = 1
            binding.productCartQty.text = currentQty.toString()
            resetToDefaultQty = true
        }
        updateIncreaseButtonState()

        // The countdown starts before the animation, so the 4 s include the 200 ms expansion.
        startAutoCollapseTimer()

        setOverlayExpandStatus(true)

        // The reverse of collapse: grows from 32dp to controlViewWidth over 200 ms, accelerating.
        val animator = ValueAnimator.ofInt(32f.dpToPx(), controlViewWidth).setDuration(DEFAULT_ANIM_DURATION)
        animator.interpolator = AccelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The view and controller are shown when the animation starts so the growth is
                // visible, while the buttons stay hidden until it ends.
                visibility = View.VISIBLE
                binding.controllerLayout.visibility = View.VISIBLE
                binding.increase.visibility = View.GONE
                binding.reduce.visibility = View.GONE
            }

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.addUpdateListener(QtyWidthAnimatorListener(this, 0))
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.increase.visibility = View.VISIBLE
                binding.reduce.visibility = View.VISIBLE
                // Reports the controller's bounds in window coordinates; for example, left 100,
                // top 40 and a 120 by 32 layout give Rect(100, 40, 220, 72).
                val location = IntArray(2)
                binding.controllerLayout.getLocationInWindow(location)
                val left = location[0]
                val top = location[1]
                val right = left + binding.controllerLayout.width
                val bottom = top + binding.controllerLayout.height
                initCallback?.invoke(Rect(left, top, right, bottom))

                // Only the reset from 0 to 1 is reported here, once the controls are in place.
                if (resetToDefaultQty) {
                    notifyQtyChanged()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
    }

    private fun setDisableStatus(view: TextView) {
        view.setTextColor(Color.parseColor("#D8D8D8"))
    }

    private fun setEnableStatus(view: TextView) {
        view.setTextColor(
            view.context.getColor(ColorRes2.cms_color_white)
        )
    }

    fun startAutoCollapseTimer() {
        // Cancelling first keeps a single countdown, and every call restarts the full 4 s; the
        // one-second ticks are ignored.
        autoCollapseTimer?.cancel()
        autoCollapseTimer = object : CountDownTimer(DEFAULT_AUTO_COLLAPSE_COUNTDOWN, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {}
            // On timeout, dismissListener runs before the collapse begins.
            override fun onFinish() {
                dismissListener?.invoke()
                collapse()
            }
        }.start()
    }

    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    fun setQtyChangeListener(listener: (Int) -> Unit) {
        qtyChangeListener = listener
    }

    internal fun setOverlayExpandStatus(isEnable: Boolean) {
        binding.invalidRegion.apply {
            // Uses 48dp when disabled and the full parent width when enabled; requestLayout
            // applies the changed params.
            layoutParams.width = if (isEnable) {
                LayoutParams.MATCH_PARENT
            } else {
                48f.dpToPx()
            }
            requestLayout()
        }
    }

    companion object {
        /**
         * Durations are in milliseconds, and INITIAL_VALUE is the quantity treated as empty.
         */
        private const val DEFAULT_ANIM_DURATION = 200L
        private const val DEFAULT_AUTO_COLLAPSE_COUNTDOWN = 4_000L
        private const val INITIAL_VALUE = 0
    }
}
