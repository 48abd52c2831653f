package com.torlanix.base.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.MultiClickListener

/**
 * A bottom panel laid in the screen's own layout: show() opens it over its [scrimView] and
 * dismiss() (or a tap on the scrim) closes both.
 */
class NyBottomSheetDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The dark layer behind the panel; a tap on it closes the panel. */
    var scrimView: ScrimView? = null
        set(value) {
            field = value
            value?.setOnClickListener(MultiClickListener(this))
        }

    var isShowing: Boolean = false
        private set

    init {
        visibility = View.GONE
    }

    fun setContentView(view: View) {
        removeAllViews()
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        addView(view)
    }

    fun show() {
        isShowing = true
        visibility = View.VISIBLE
        scrimView?.visibility = View.VISIBLE
    }

    fun dismiss() {
        isShowing = false
        visibility = View.GONE
        scrimView?.visibility = View.GONE
    }

    fun close() = dismiss()
}
