package com.torlanix.base.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * A CoordinatorLayout that, when set to pass touches, lets a touch that none of its children takes
 * go on to the views below instead of ending here.
 */
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CoordinatorLayout(context, attrs) {
    private var passTouchEvent = false

    fun setPassTouchEvent(pass: Boolean) {
        passTouchEvent = pass
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = !passTouchEvent && super.onTouchEvent(ev)
}
