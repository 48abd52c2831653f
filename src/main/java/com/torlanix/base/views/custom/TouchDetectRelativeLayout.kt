package com.torlanix.base.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

/**
 * A layer that takes touches only while it is set to handle them (its touch listener then sees
 * them); otherwise touches go through to the views below.
 */
class TouchDetectRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs) {
    private var isHandle = false

    fun setIsHandle(handle: Boolean) {
        isHandle = handle
    }

    fun getIsHandle(): Boolean = isHandle

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean = isHandle && super.dispatchTouchEvent(ev)
}
